package app.filecache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderTimeUpdater(
    private val viewModel: NoteViewModel,
    private val noteId: Long
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: a suspend block with its continuation (null) last. */
    constructor(viewModel: NoteViewModel, noteId: Long, continuation: Continuation<*>?) : this(viewModel, noteId)

    /** Run as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * This only updates the note's modification record. Nothing is returned.
     */
    suspend operator fun invoke() {
        viewModel.workRepository.updateNoteModification(noteId)
    }
}

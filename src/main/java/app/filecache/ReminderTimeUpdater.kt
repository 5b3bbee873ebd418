package app.filecache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ReminderTimeUpdater(
    private val viewModel: NoteViewModel,
    private val noteId: Long
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: a suspend block with its continuation (null) last. */
    constructor(viewModel: NoteViewModel, noteId: Long, continuation: Continuation<*>?) : this(viewModel, noteId)

    /** Run as a coroutine block. */
    // A sheet's action must finish although the sheet, and so its view model's scope, closes right after.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { invoke() }

    /**
     * This only updates the note's modification record. Nothing is returned.
     */
    suspend operator fun invoke() {
        viewModel.workRepository.updateNoteModification(noteId)
    }
}

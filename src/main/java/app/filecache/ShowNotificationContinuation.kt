package app.filecache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowNotificationContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: a suspend block with its continuation (null) last. */
    constructor(viewModel: NoteViewModel, noteId: Long, continuation: Continuation<*>?) : this(viewModel, noteId)

    /** Run as a coroutine block (launched on the IO dispatcher). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repo = viewModel.workRepository
        // A notification is shown only if the repository reports one, the note still exists, and
        // its notification is enabled.
        if (repo.hasNotification(noteId)) {
            val note = repo.getNote(noteId)
            if (note != null && note.notificationEnabled) {
                viewModel.notifications.show(
                    note,
                    "noteEditFragment"
                )
            }
        }
    }
}

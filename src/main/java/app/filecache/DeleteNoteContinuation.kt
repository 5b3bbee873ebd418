package app.filecache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Deletes the note; its reminder notification, if any, is cancelled first. */
class DeleteNoteContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NoteViewModel, noteId: Long, continuation: Continuation<*>?) : this(viewModel, noteId)

    // The confirmed deletion must finish even though the sheet (and so this view model's scope)
    // closes right after launching it.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { delete() }

    private suspend fun delete() {
        val repository = viewModel.workRepository
        val notificationId = repository.getNotificationId(noteId)
        if (notificationId != null && notificationId != 0L && repository.hasNotification(noteId)) {
            viewModel.notifications.cancel(notificationId.toInt())
        }
        repository.deleteNote(noteId)
    }
}

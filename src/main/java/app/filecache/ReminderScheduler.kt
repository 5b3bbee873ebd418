package app.filecache

import i6.p0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ReminderScheduler(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: a suspend block with its continuation (null) last. */
    constructor(viewModel: NoteViewModel, noteId: Long, continuation: Continuation<*>?) : this(viewModel, noteId)

    /** Run as a coroutine block. */
    // A sheet's action must finish although the sheet, and so its view model's scope, closes right after.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { run() }

    /**
     * Makes sure [noteId] has a notification id, refreshes its date, and then either schedules
     * the currently selected note or cancels the notification, depending on whether the note has
     * a notification.
     */
    suspend fun run() {
        // Step 1: Ensure the note has a notification ID
        val notificationId = viewModel.repository.getNotificationId(noteId)
        // Zero counts as "no id yet", and a fresh one is stored before the refresh date is
        // written.
        if (notificationId == 0L) {
            viewModel.repository.updateNotification(
                viewModel.notifications.nextId(),
                noteId,
            )
        }
        // Step 2: Set the refresh date
        viewModel.repository.updateNotificationRefreshDate(noteId)
        // Step 3: Check whether the note has a notification
        if (viewModel.repository.hasNotification(noteId)) {
            // This is the holder's current note, not the constructor's id. Nothing is scheduled
            // when the holder is empty.
            val noteId = viewModel.noteIdHolder.get()
            if (noteId != null) {
                // Run here, not in the view model's scope, so the scheduling finishes although
                // the sheet closes right after.
                withContext(p0_2.t) {
                    ShowNotificationContinuation(viewModel, noteId)()
                }
            }
        } else {
            viewModel.notifications.cancel(notificationId)
        }
    }
}

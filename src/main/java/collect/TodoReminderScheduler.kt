package collect

import androidx.room.CoroutinesRoom
import app.data.TodoListDao
import app.data.UpdateDateCallable
import app.data.UpdateNotificationCallable
import app.flow.collect.TodoEditViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Turns the list's reminder notification on or off: makes sure the list has a notification id,
 * toggles hasNotification, then posts the notification (it opens the list) or cancels it.
 */
class TodoReminderScheduler(
    private val viewModel: TodoEditViewModel,
    private val listId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TodoEditViewModel, listId: Long, continuation: Continuation<*>?) : this(viewModel, listId)

    // A sheet's action must finish although the sheet, and so its view model's scope, closes right after.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { schedule() }

    private suspend fun schedule() {
        val dao = viewModel.dependencies.dao as TodoListDao
        val provider = viewModel.notificationsProvider
        val before = loadTodoList(viewModel, listId) ?: return
        if (before.notificationId == 0) {
            CoroutinesRoom.execute(dao.__db, true, UpdateNotificationCallable(dao, provider.nextId(), Date(), listId, 1))
        }
        CoroutinesRoom.execute(dao.__db, true, UpdateDateCallable(dao, Date(), listId, 1))
        val after = loadTodoList(viewModel, listId) ?: return
        if (after.hasNotification) {
            provider.scheduleNotification(after, "todoEditFragment")
        } else {
            provider.cancelNotification(after.notificationId)
        }
    }
}

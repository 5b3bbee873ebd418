package app.flow.collect

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.DeleteByIdCallable
import app.data.TodoListDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class DeleteListLambda(private val viewModel: TodoEditViewModel, private val listId: Long
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) last. */
    constructor(viewModel: TodoEditViewModel, listId: Long, continuation: Continuation<*>?) : this(viewModel, listId)

    // The confirmed deletion must finish although the sheet, and so this view model's scope, closes right after.
    public override suspend operator fun invoke(scope: CoroutineScope): Unit = withContext(NonCancellable) {
        val dependencies = viewModel.dependencies
        // The list's reminder is cancelled by its notification id before DeleteByIdCallable runs.
        val notificationId: Int = dependencies.getNotificationId(listId)
        viewModel.notificationsProvider.cancel(notificationId)
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        CoroutinesRoom.c(db, DeleteByIdCallable(dao, listId, 0))
    }
}

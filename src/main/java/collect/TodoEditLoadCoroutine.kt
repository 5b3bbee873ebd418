package collect

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.data.DaoQueryTask
import app.data.TodoList
import app.data.TodoListDao
import app.flow.collect.TodoEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the to-do editor resumes: if the list has its reminder notification on, the
 * notification is posted again with the list's current content (it opens "todoEditFragment").
 */
class TodoEditLoadCoroutine(
    private val viewModel: TodoEditViewModel,
    private val listId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TodoEditViewModel, listId: Long, continuation: Continuation<*>?) : this(viewModel, listId)

    override suspend fun invoke(scope: CoroutineScope) {
        val list = loadTodoList(viewModel, listId) ?: return
        if (list.hasNotification) {
            viewModel.notificationsProvider.scheduleNotification(list, "todoEditFragment")
        }
    }
}

/** The whole row of list [listId], or null when there is none. */
internal suspend fun loadTodoList(viewModel: TodoEditViewModel, listId: Long): TodoList? {
    val dao = viewModel.dependencies.dao as TodoListDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM todo_lists WHERE id = ?", 1)
    query.bindLong(1, listId)
    return CoroutinesRoom.execute(dao.__db, false, createCancellationSignal(), DaoQueryTask(dao, query, 8)) as TodoList?
}

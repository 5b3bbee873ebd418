package app.flow.collect

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.DeleteByIdCallable
import app.data.TodoListDao
import kotlinx.coroutines.CoroutineScope

internal class RefreshCountLambda(private val viewModel: TodoEditViewModel, private val listId: Long
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val dependencies = viewModel.dependencies
        // The count is read and given to setCount before DeleteByIdCallable runs. Any change that
        // callable makes is therefore not reflected here.
        val count: Int = dependencies.countItems(listId)
        viewModel.notificationsProvider.setCount(count)
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        CoroutinesRoom.c(db, DeleteByIdCallable(dao, listId, 0))
    }
}

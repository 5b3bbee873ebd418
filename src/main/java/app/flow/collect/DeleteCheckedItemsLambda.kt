/*
 * Runs ListLookupAction for one to-do list inside a single Room transaction, taking the DAO and
 * its database from the editor view model's dependencies.
 */
package app.flow.collect

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.data.ListLookupAction
import app.data.TodoListDao
import kotlinx.coroutines.CoroutineScope

internal class DeleteCheckedItemsLambda(private val viewModel: TodoEditViewModel, private val listId: Long
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        // All of the action's database writes commit or roll back together.
        db.withTransaction(ListLookupAction(dao, listId, 0))
    }
}

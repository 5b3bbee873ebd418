package app.flow.collect

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.data.RemoveItemAction
import app.data.TodoListDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteItemLambda(private val viewModel: TodoEditViewModel, private val listId: Long, private val itemId: Long
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) last. */
    constructor(viewModel: TodoEditViewModel, listId: Long, itemId: Long, continuation: Continuation<*>?) : this(viewModel, listId, itemId)

    public override suspend operator fun invoke(scope: CoroutineScope) {
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        // itemId is handed to RemoveItemAction, and the whole action runs inside one Room
        // transaction.
        db.withTransaction(RemoveItemAction(dao, listId, itemId))
    }
}

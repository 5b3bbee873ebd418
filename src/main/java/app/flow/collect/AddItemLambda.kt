/*
 * Runs a CompletionCountAction for the given list and text inside a Room transaction on the DAO's
 * database, so all of the action's writes commit together or none do.
 */
package app.flow.collect

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.data.CompletionCountAction
import app.data.TodoListDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddItemLambda(private val viewModel: TodoEditViewModel, private val listId: Long, private val text: String
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) last. */
    constructor(viewModel: TodoEditViewModel, listId: Long, text: String, continuation: Continuation<*>?) : this(viewModel, listId, text)

    public override suspend operator fun invoke(scope: CoroutineScope) {
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        // withTransaction suspends until the action finishes; if the action throws, the
        // transaction is rolled back and the exception reaches the caller.
        db.withTransaction(CompletionCountAction(dao, listId, text, 0))
    }
}

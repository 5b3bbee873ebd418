/*
 * Saves new text for one list together with the current time, through UpdateTextCallable on the
 * DAO's database.
 */
package app.flow.collect

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.TodoListDao
import app.data.UpdateTextCallable
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateTitleLambda(private val viewModel: TodoEditViewModel, private val listId: Long, private val text: String
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) last. */
    constructor(viewModel: TodoEditViewModel, listId: Long, text: String, continuation: Continuation<*>?) : this(viewModel, listId, text)

    public override suspend operator fun invoke(scope: CoroutineScope) {
        // The timestamp is taken when invoke runs, not when the lambda is built, so a delayed
        // update records the moment it actually executes.
        val date = Date()
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        CoroutinesRoom.c(db, UpdateTextCallable(dao, text, date, listId, 0))
    }
}

package app.flow.collect

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.data.RemoveItemAction
import app.data.TodoListDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SetReminderLambda(private val viewModel: TodoEditViewModel, private val listId: Long, private val reminderTime: Long
) : suspend (CoroutineScope) -> Unit {
    /** The decompiled Java callers' form, with the coroutine's completion (always null) last. */
    constructor(viewModel: TodoEditViewModel, listId: Long, reminderTime: Long, continuation: Continuation<*>?) : this(viewModel, listId, reminderTime)

    public override suspend operator fun invoke(scope: CoroutineScope) {
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val db: RoomDatabase = dao.__db
        // reminderTime is handed to RemoveItemAction, and the whole action runs inside one Room
        // transaction.
        db.withTransaction(RemoveItemAction(dao, listId, reminderTime))
    }
}

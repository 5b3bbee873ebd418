package collect

import androidx.room.CoroutinesRoom
import app.data.TodoListDao
import app.data.UpdateDateCallable
import app.flow.collect.TodoEditViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Pins the list to the top of the home list, or unpins it (isPinnedToTop = NOT isPinnedToTop). */
class TodoPinToggle(
    private val viewModel: TodoEditViewModel,
    private val listId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TodoEditViewModel, listId: Long, continuation: Continuation<*>?) : this(viewModel, listId)

    // A sheet's action must finish although the sheet, and so its view model's scope, closes right after.
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(NonCancellable) {
        val dao = viewModel.dependencies.dao as TodoListDao
        CoroutinesRoom.execute(dao.__db, true, UpdateDateCallable(dao, Date(), listId, 0))
    }
}

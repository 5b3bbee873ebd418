package app.flow.collect

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.data.TodoListDao
import app.data.Todos
import collect.runTodoAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Launches one of app.data's transaction actions for the to-do editor, off the main thread. */
object TodoSwipeActions {
    @JvmStatic
    fun launchAction(viewModel: TodoEditViewModel, dao: TodoListDao, action: Any) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            dao.__db.withTransaction { runTodoAction(action) }
        }
    }
}

/** Flows of the to-do editor that the Java fragment hands out. */
object TodoEditFlows {
    /** The list's items, for the item adapter (FragmentLoaderLambda kind 4). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemsOf(viewModel: TodoEditViewModel): kotlinx.coroutines.flow.Flow<List<Any>> =
        kotlinx.coroutines.flow.flow {
            viewModel.uiState.collect { emit((it as Todos).list as List<Any>) }
        }
}

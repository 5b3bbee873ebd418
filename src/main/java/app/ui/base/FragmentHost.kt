package app.ui.base

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.data.UpdateItemTitleAction
import app.data.TodoListDao
import collect.runTodoAction
import at.bratevel.ui.todo.edit.TodoEditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Item actions of the to-do editor's rows (TodoItemViewHolder): an item's text was edited or its
 * box ticked.
 */
class FragmentHost(@JvmField val fragment: TodoEditFragment) {

    /**
     * Saves an edited or ticked item: the item with [oldText] gets [newText] and [newChecked], then
     * the done count and the list date are updated, all in one transaction.
     */
    fun onTodoChanged(oldText: String, newText: String, oldChecked: Boolean, newChecked: Boolean) {
        val viewModel = fragment.getViewModel()
        val listId = viewModel.listIdStore.getValue() ?: return
        val dao = viewModel.dependencies.dao as TodoListDao
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            dao.__db.withTransaction { runTodoAction(UpdateItemTitleAction(dao, listId, oldText, newText, oldChecked, newChecked)) }
        }
    }
}

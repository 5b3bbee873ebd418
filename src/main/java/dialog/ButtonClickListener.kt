package dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.room.withTransaction
import app.data.ListLookupAction
import app.data.TodoListDao
import app.flow.collect.EnqueueExternalWriteContinuation
import app.flow.collect.DeleteListLambda
import app.flow.collect.DeleteCheckedItemsLambda
import at.bratevel.R
import at.bratevel.ui.todo.edit.bottom_sheet.TodoDialogFragment
import collect.runScopeBlock
import collect.runTodoAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Buttons of the to-do editor's options sheet. What each kind does (the ids' names say something
 * else): 0 (mbtnDone) removes the checked items, 1 (mbtnEdit) shares the list as text, 2 (mbtnUndo)
 * deletes the whole list after a confirmation, 3 (mbtnMove) sorts the items, 4 (mbtnExport)
 * exports the list as a TXT file (work queued).
 */
class ButtonClickListener(private val fragment: TodoDialogFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.getViewModel()
        val listId = viewModel.listIdStore.getValue() ?: return
        val dao = viewModel.dependencies.dao as TodoListDao
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteCheckedItemsLambda(viewModel, listId))
                fragment.dismiss()
            }
            1 -> {
                viewModel.shareTodo(fragment.requireContext())
                fragment.dismiss()
            }
            2 -> MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.todo_delete_list)
                .setMessage(R.string.todo_delete_list_question)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.todo_delete_list) { _, _ ->
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteListLambda(viewModel, listId))
                    // Leaves the sheet and the editor of the deleted list.
                    val navController = NavHostFragment.findNavController(fragment as Fragment)
                    navController.popBackStack()
                    navController.popBackStack()
                }
                .show()
            3 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    dao.__db.withTransaction { runTodoAction(ListLookupAction(dao, listId, 1)) }
                }
                fragment.dismiss()
            }
            else -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    runScopeBlock(EnqueueExternalWriteContinuation(viewModel, listId, null), this)
                }
                fragment.dismiss()
            }
        }
    }
}

package app.quickactions

import at.bratevel.R
import at.bratevel.ui.itemslist.bottomsheets.NoteQuickActionsDialogFragment
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment
import bindings.NoteQuickActionsBinding
import bindings.TodoListQuickActionsBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Collectors of the note quick-actions sheet. Kind 0 reads whether the note's notification is on
 * (one value) and sets up the notification button: its text and BottomSheetClickListener kind 0.
 * Kind 1 keeps the notification button enabled only while the sheet has a note id.
 */
class NoteQuickActionsContinuation(
    private val fragment: NoteQuickActionsDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel ?: return
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val isActive = (viewModel.lazyHasNotification.value as Flow<Boolean>).first()
                val binding = fragment.binding as NoteQuickActionsBinding? ?: return
                binding.btnMove.setText(if (isActive) R.string.disable_alarm else R.string.enable_alarm)
                // Kind 0 names its toasts by the state the tap turns on (the other kinds by the current one).
                binding.btnMove.setOnClickListener(BottomSheetClickListener(fragment, !isActive, 0))
            }
            else -> {
                val binding = fragment.binding as NoteQuickActionsBinding? ?: return
                binding.btnMove.isEnabled = viewModel.noteIdHolder.getValue() != null
            }
        }
    }
}

/**
 * Collectors of the to-do list quick-actions sheet: kind 0 sets up the notification button (text and
 * BottomSheetClickListener kind 1) from the list's current notification state; kind 1 keeps it
 * enabled only while the sheet has a list id.
 */
class TodoListQuickActionsContinuation(
    private val fragment: TodoListQuickActionsDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel ?: return
        when (kind) {
            0 -> {
                val isActive = viewModel.activated.first()
                val binding = fragment.binding as TodoListQuickActionsBinding? ?: return
                binding.btnMove.setText(if (isActive) R.string.disable_alarm else R.string.enable_alarm)
                binding.btnMove.setOnClickListener(BottomSheetClickListener(fragment, isActive, 1))
            }
            else -> {
                val binding = fragment.binding as TodoListQuickActionsBinding? ?: return
                binding.btnMove.isEnabled = viewModel.listIdStore.getValue() != null
            }
        }
    }
}

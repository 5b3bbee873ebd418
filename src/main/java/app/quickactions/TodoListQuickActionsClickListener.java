package app.quickactions;

import collect.TodoPinToggle;
import app.flow.collect.EnqueueExternalWriteContinuation;
import app.flow.collect.TodoEditViewModel;

import android.view.View;

import at.bratevel.R;
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment;

import dialogs.ConfirmDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener per sheet button. Kind 0 toggles pin, 1 asks to confirm deletion, 2 exports, and
 * any other value shares.
 */
public final class TodoListQuickActionsClickListener implements View.OnClickListener {
    public final TodoListQuickActionsDialogFragment fragment;
    public final int kind;

    public TodoListQuickActionsClickListener(TodoListQuickActionsDialogFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TodoListQuickActionsDialogFragment pinFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pinFragment, "this$0");
                TodoEditViewModel pinViewModel = pinFragment.viewModel;
                if (pinViewModel != null) {
                    Long listId = pinViewModel.listIdStore.getValue();
                    // With no list id nothing is launched, but the event is tracked and the sheet
                    // dismissed.
                    if (listId != null) {
                        long longValue = listId.longValue();
                        // Launched in the view model's scope on the background dispatcher;
                        // dismissal does not wait for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(pinViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TodoPinToggle(pinViewModel, longValue, null));
                    }
                    pinFragment.trackEvent("Un/pinned item");
                    pinFragment.dismiss();
                    return;
                }
                // An unset view model throws here, and the sheet stays open.
                Intrinsics.throwUninitializedPropertyAccessException("_tevm");
                throw null;
            case 1:
                Fragment deleteFragment = this.fragment;
                Intrinsics.checkNotNullParameter(deleteFragment, "this$0");
                // This sheet stays open; deletion happens only in the confirm dialog's callback,
                // DialogActionProvider kind 1.
                new ConfirmDialog(deleteFragment.requireContext(), R.string.dialog_header_delete_todo, R.string.dialog_text_delete_todo, true, new DialogActionProvider(1, (Object) deleteFragment));
                return;
            case 2:
                TodoListQuickActionsDialogFragment exportFragment = this.fragment;
                Intrinsics.checkNotNullParameter(exportFragment, "this$0");
                exportFragment.trackEvent("Export todo txt");
                TodoEditViewModel exportViewModel = exportFragment.viewModel;
                if (exportViewModel != null) {
                    Long exportListId = exportViewModel.listIdStore.getValue();
                    // The export needs a list id, but the sheet is dismissed either way.
                    if (exportListId != null) {
                        long exportListIdValue = exportListId.longValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EnqueueExternalWriteContinuation(exportViewModel, exportListIdValue, null));
                    }
                    exportFragment.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_tevm");
                throw null;
            default:
                TodoListQuickActionsDialogFragment shareFragment = this.fragment;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                shareFragment.trackEvent("Share todo");
                TodoEditViewModel shareViewModel = shareFragment.viewModel;
                if (shareViewModel != null) {
                    // requireContext throws if the fragment is detached, before anything is
                    // shared.
                    shareViewModel.shareTodo(shareFragment.requireContext());
                    shareFragment.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_tevm");
                throw null;
        }
    }
}

package app.quickactions;

import collect.TodoPinToggle;
import app.flow.collect.EnqueueExternalWriteContinuation;
import app.flow.collect.TodoEditViewModel;

import android.view.View;

import at.bratevel.R;
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment;

import dialogs.ConfirmDialog;

import coroutines.CoroutineLauncher;
import coroutines.AppDispatchers;

import fragments.FragmentBase;

import lifecycle.ViewModelScopes;

import checks.NullChecks;

public final class TodoListQuickActionsClickListener implements View.OnClickListener {
    public final TodoListQuickActionsDialogFragment fragment;
    public final int kind;

    public TodoListQuickActionsClickListener(TodoListQuickActionsDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TodoListQuickActionsDialogFragment pinFragment = this.fragment;
                NullChecks.checkParameter("this$0", pinFragment);
                TodoEditViewModel pinViewModel = pinFragment.viewModel;
                if (pinViewModel != null) {
                    Long listId = pinViewModel.listIdStore.getValue();
                    // A missing list id skips the toggle, but tracking and dismissal still happen.
                    if (listId != null) {
                        long longValue = listId.longValue();
                        // Launched in the view model's scope on the background dispatcher, started
                        // atomically (3), so it runs although dismissal cancels that scope first.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(pinViewModel), AppDispatchers.background, 3, new TodoPinToggle(pinViewModel, longValue, null), 0);
                    }
                    pinFragment.trackEvent("Un/pinned item");
                    pinFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_tevm");
                throw null;
            case 1:
                FragmentBase deleteFragment = this.fragment;
                NullChecks.checkParameter("this$0", deleteFragment);
                // Deletion waits for the dialog to invoke DialogActionProvider kind 1, which
                // launches the delete and dismisses this sheet.
                new ConfirmDialog(deleteFragment.requireContext(), R.string.dialog_header_delete_todo, R.string.dialog_text_delete_todo, true, new DialogActionProvider(1, (Object) deleteFragment));
                return;
            case 2:
                TodoListQuickActionsDialogFragment exportFragment = this.fragment;
                NullChecks.checkParameter("this$0", exportFragment);
                // Logged before the view model is checked, so it is recorded even if no export
                // starts.
                exportFragment.trackEvent("Export todo txt");
                TodoEditViewModel exportViewModel = exportFragment.viewModel;
                if (exportViewModel != null) {
                    Long exportListId = exportViewModel.listIdStore.getValue();
                    if (exportListId != null) {
                        long exportListIdValue = exportListId.longValue();
                        // Uses the same start arguments as the pin branch for the export work.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(exportViewModel), AppDispatchers.background, 3, new EnqueueExternalWriteContinuation(exportViewModel, exportListIdValue, null), 0);
                    }
                    exportFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_tevm");
                throw null;
            // Kind 3 and any unexpected value share the list through the view model, which needs a
            // live context from requireContext.
            default:
                TodoListQuickActionsDialogFragment shareFragment = this.fragment;
                NullChecks.checkParameter("this$0", shareFragment);
                shareFragment.trackEvent("Share todo");
                TodoEditViewModel shareViewModel = shareFragment.viewModel;
                if (shareViewModel != null) {
                    shareViewModel.shareTodo(shareFragment.requireContext());
                    shareFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_tevm");
                throw null;
        }
    }
}

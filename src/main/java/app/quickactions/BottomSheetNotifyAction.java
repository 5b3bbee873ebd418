/*
 * Runs the notification toggle for one of four bottom-sheet fragments once the permission helper
 * invokes it. Each branch shows a toast chosen by the activated flag when the fragment still has a
 * context, records an analytics event, starts a reminder coroutine in the view model's scope for
 * the current note or list id, and closes the sheet. The kind values line up with
 * BottomSheetClickListener's: 0 and 1 read the view model from a field that may be unset, while 2
 * and 3 use a getter.
 */
package app.quickactions;

import android.content.Context;

import at.bratevel.R;
import at.bratevel.ui.itemslist.bottomsheets.NoteQuickActionsDialogFragment;
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment;
import at.bratevel.ui.note.edit.bottom_sheet.NoteDialogFragment;
import at.bratevel.ui.todo.edit.bottom_sheet.TodoDialogFragment;

import app.ui.base.BaseFragment;

import app.filecache.NoteViewModel;
import app.filecache.ReminderScheduler;

import app.flow.collect.TodoEditViewModel;
import collect.TodoReminderScheduler;

import coroutines.CoroutineLauncher;
import coroutines.AppDispatchers;

import util.Toasts;

import lifecycle.ViewModelScopes;

import kotlin.Unit;

import checks.NullChecks;

import functions.Callback0;

public final class BottomSheetNotifyAction implements Callback0 {
    public final BaseFragment fragment;
    public final int kind;
    public final boolean activated;

    public BottomSheetNotifyAction(BaseFragment fragment, boolean activated, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.activated = activated;
    }

    @Override
    public final Object invoke() {
        // String resource chosen for the toast in case 0.
        int i;
        switch (this.kind) {
            case 0:
                NoteQuickActionsDialogFragment noteFragment = (NoteQuickActionsDialogFragment) this.fragment;
                Context context = noteFragment.getContext();
                // A detached fragment has no context, so the toast is skipped but the rest of the
                // branch still runs.
                if (context != null) {
                    if (activated) {
                        i = R.string.notification_activated;
                    } else {
                        i = R.string.notification_deactivated;
                    }
                    Toasts.show(context, i);
                }
                // Tracked regardless of the flag, so one event name covers both directions.
                noteFragment.trackEvent("Notification note activated/deactivated");
                NoteViewModel noteViewModel = noteFragment.viewModel;
                // An unset view model field falls through to throwUninitialized below instead of
                // being skipped.
                if (noteViewModel != null) {
                    Long noteId = noteViewModel.noteIdHolder.getValue();
                    // With no note id loaded nothing is scheduled, yet the sheet is still
                    // dismissed.
                    if (noteId != null) {
                        // Launched in the view model's scope on the background dispatcher, started
                        // atomically (3), so it runs although dismissal cancels that scope first.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(noteViewModel), AppDispatchers.background, 3, new ReminderScheduler(noteViewModel, noteId.longValue(), null), 0);
                    }
                    noteFragment.dismiss();
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("_nevm");
                throw null;
            case 1:
                TodoListQuickActionsDialogFragment todoListFragment = (TodoListQuickActionsDialogFragment) this.fragment;
                Context todoListContext = todoListFragment.getContext();
                if (todoListContext != null) {
                    // Picks one of two string resource IDs by the flag.
                    Toasts.show(todoListContext, activated ? 2131886380 : 2131886379);
                }
                todoListFragment.trackEvent("Notification todo activated/deactivated");
                TodoEditViewModel todoEditViewModel = todoListFragment.viewModel;
                if (todoEditViewModel != null) {
                    Long listId = todoEditViewModel.listIdStore.getValue();
                    if (listId != null) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(todoEditViewModel), AppDispatchers.background, 3, new TodoReminderScheduler(todoEditViewModel, listId.longValue(), null), 0);
                    }
                    todoListFragment.dismiss();
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("_tevm");
                throw null;
            // The view model comes from getViewModel(), so this branch and the default one have no
            // uninitialized check.
            case 2:
                NoteDialogFragment noteDialogFragment = (NoteDialogFragment) this.fragment;
                Context noteDialogContext = noteDialogFragment.getContext();
                if (noteDialogContext != null) {
                    Toasts.show(noteDialogContext, activated ? 2131886380 : 2131886379);
                }
                noteDialogFragment.trackEvent("Notification note activated/deactivated");
                NoteViewModel dialogViewModel = noteDialogFragment.getViewModel();
                Long dialogNoteId = dialogViewModel.noteIdHolder.getValue();
                if (dialogNoteId != null) {
                    // This launch passes 0 and 2 where cases 0 and 1 pass 3 and 0, so it does not
                    // pass the 3 that those cases use for an atomic start.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(dialogViewModel), AppDispatchers.background, 0, new ReminderScheduler(dialogViewModel, dialogNoteId.longValue(), null), 2);
                }
                noteDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                TodoDialogFragment todoDialogFragment = (TodoDialogFragment) this.fragment;
                Context todoDialogContext = todoDialogFragment.getContext();
                if (todoDialogContext != null) {
                    Toasts.show(todoDialogContext, activated ? 2131886380 : 2131886379);
                }
                todoDialogFragment.trackEvent("Notification todo activated/deactivated");
                TodoEditViewModel todoDialogViewModel = todoDialogFragment.getViewModel();
                Long dialogListId = todoDialogViewModel.listIdStore.getValue();
                if (dialogListId != null) {
                    // Same launch arguments as case 2, scheduling for the to-do list id instead of
                    // a note id.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(todoDialogViewModel), AppDispatchers.background, 0, new TodoReminderScheduler(todoDialogViewModel, dialogListId.longValue(), null), 2);
                }
                todoDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}

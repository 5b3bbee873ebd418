/*
 * Click handler used by four bottom-sheet fragments to switch an item's notification. The kind
 * chosen at construction decides which concrete fragment class the stored BaseFragment is cast to.
 * Every branch passes the fragment to ViewModelObserverSetup.doWithNotificationPermission together
 * with a BottomSheetNotifyAction built from the same fragment, the activated flag and a matching
 * kind, so the actual toggle runs only when that helper invokes the action.
 */
package app.quickactions;

import android.view.View;

import at.bratevel.ui.itemslist.bottomsheets.NoteQuickActionsDialogFragment;
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment;
import at.bratevel.ui.note.edit.bottom_sheet.NoteDialogFragment;
import at.bratevel.ui.todo.edit.bottom_sheet.TodoDialogFragment;

import app.ui.base.BaseFragment;

import app.util.ViewModelObserverSetup;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    /**
     * 0 is note quick actions, 1 to-do list quick actions, 2 note dialog, anything else to-do
     * dialog; it must match the fragment's real class or the cast throws ClassCastException on
     * click.
     */
    public final int kind;
    /**
     * Passed through unchanged; BottomSheetNotifyAction uses it only to choose the toast text.
     */
    public final boolean activated;

    public BottomSheetClickListener(BaseFragment fragment, boolean activated, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.activated = activated;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NoteQuickActionsDialogFragment noteFragment = (NoteQuickActionsDialogFragment) this.fragment;
                boolean noteActivated = this.activated;
                ViewModelObserverSetup.doWithNotificationPermission(noteFragment, new BottomSheetNotifyAction(noteFragment, noteActivated, 0));
                return;
            case 1:
                TodoListQuickActionsDialogFragment todoListFragment = (TodoListQuickActionsDialogFragment) this.fragment;
                boolean todoListActivated = this.activated;
                ViewModelObserverSetup.doWithNotificationPermission(todoListFragment, new BottomSheetNotifyAction(todoListFragment, todoListActivated, 1));
                return;
            case 2:
                NoteDialogFragment noteDialogFragment = (NoteDialogFragment) this.fragment;
                boolean noteDialogActivated = this.activated;
                ViewModelObserverSetup.doWithNotificationPermission(noteDialogFragment, new BottomSheetNotifyAction(noteDialogFragment, noteDialogActivated, 2));
                return;
            // Covers kind 3 and any other value, and passes 3 so the action takes its to-do dialog
            // branch too.
            default:
                TodoDialogFragment todoDialogFragment = (TodoDialogFragment) this.fragment;
                boolean todoDialogActivated = this.activated;
                ViewModelObserverSetup.doWithNotificationPermission(todoDialogFragment, new BottomSheetNotifyAction(todoDialogFragment, todoDialogActivated, 3));
                return;
        }
    }
}

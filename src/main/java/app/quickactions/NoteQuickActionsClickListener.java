/*
 * Click handler for the buttons of the note quick-actions sheet, with kind fixed per button: 0
 * launches ReminderTimeUpdater for the current note id and logs "Un/pinned item", 1 opens a delete
 * confirmation, 2 shares the note, 3 exports it as TXT and any other kind exports it as PDF. Every
 * branch except 1 closes the sheet after its work, and those branches throw through
 * throwUninitialized when the fragment's view model field is unset.
 */
package app.quickactions;

import android.view.View;

import at.bratevel.R;
import at.bratevel.ui.itemslist.bottomsheets.NoteQuickActionsDialogFragment;

import app.filecache.NoteViewModel;
import app.filecache.ReminderTimeUpdater;

import exporting.ExportFormat;

import dialogs.ConfirmDialog;

import fragments.FragmentBase;

import coroutines.CoroutineLauncher;
import coroutines.AppDispatchers;

import lifecycle.ViewModelScopes;

import checks.NullChecks;

public final class NoteQuickActionsClickListener implements View.OnClickListener {
    public final NoteQuickActionsDialogFragment fragment;
    public final int kind;

    public NoteQuickActionsClickListener(NoteQuickActionsDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NoteQuickActionsDialogFragment pinFragment = this.fragment;
                NullChecks.checkParameter("this$0", pinFragment);
                NoteViewModel pinViewModel = pinFragment.viewModel;
                if (pinViewModel != null) {
                    // Without a note id nothing is launched, but the event is still logged and the
                    // sheet still closes.
                    Long noteId = pinViewModel.noteIdHolder.getValue();
                    if (noteId != null) {
                        long longValue = noteId.longValue();
                        // The work runs in the view model's scope on the background dispatcher, started
                        // atomically (3), so it runs although dismissal cancels that scope first.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(pinViewModel), AppDispatchers.background, 3, new ReminderTimeUpdater(pinViewModel, longValue, null), 0);
                    }
                    pinFragment.trackEvent("Un/pinned item");
                    pinFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_nevm");
                throw null;
            case 1:
                // Only FragmentBase members are needed to build the dialog, so the fragment is
                // used through that type.
                FragmentBase deleteFragment = this.fragment;
                NullChecks.checkParameter("this$0", deleteFragment);
                // The sheet stays open here; DialogActionProvider kind 0 deletes the note and
                // dismisses the sheet when the dialog invokes that action.
                new ConfirmDialog(deleteFragment.requireContext(), R.string.dialog_header_delete_note, R.string.dialog_text_delete_note, true, new DialogActionProvider(0, (Object) deleteFragment));
                return;
            case 2:
                NoteQuickActionsDialogFragment shareFragment = this.fragment;
                NullChecks.checkParameter("this$0", shareFragment);
                // Logged before the view model check, so the event is recorded even when the
                // branch then throws.
                shareFragment.trackEvent("Share note");
                NoteViewModel shareViewModel = shareFragment.viewModel;
                if (shareViewModel != null) {
                    // requireContext throws if the sheet is already detached, before anything is
                    // shared.
                    shareViewModel.shareNote(shareFragment.requireContext());
                    shareFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_nevm");
                throw null;
            case 3:
                NoteQuickActionsDialogFragment txtFragment = this.fragment;
                NullChecks.checkParameter("this$0", txtFragment);
                txtFragment.trackEvent("Export note txt");
                NoteViewModel txtViewModel = txtFragment.viewModel;
                if (txtViewModel != null) {
                    txtViewModel.exportNote(ExportFormat.TXT);
                    txtFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_nevm");
                throw null;
            // Kind 4 and any other unexpected value export as PDF.
            default:
                NoteQuickActionsDialogFragment pdfFragment = this.fragment;
                NullChecks.checkParameter("this$0", pdfFragment);
                pdfFragment.trackEvent("Export note pdf");
                NoteViewModel pdfViewModel = pdfFragment.viewModel;
                if (pdfViewModel != null) {
                    pdfViewModel.exportNote(ExportFormat.PDF);
                    pdfFragment.dismiss();
                    return;
                }
                NullChecks.throwUninitialized("_nevm");
                throw null;
        }
    }
}

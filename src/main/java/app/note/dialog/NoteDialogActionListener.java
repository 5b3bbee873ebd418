/*
 * Handles taps on the note options sheet's buttons. Each button gets its own listener instance,
 * told apart by kind, which runs that button's action through the sheet's NoteViewModel and
 * usually closes the sheet. Delete hands off to a confirmation dialog, and the two import kinds
 * look up the note editor hosted beside the sheet to launch its pickers.
 */
package app.note.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.filecache.NoteViewModel;
import app.quickactions.DialogActionProvider;

import at.bratevel.R;
import at.bratevel.ui.note.edit.NoteFragment;
import at.bratevel.ui.note.edit.bottom_sheet.NoteDialogFragment;

import dialogs.ConfirmDialog;

import export.ExportType;

/**
 * Buttons of the note options sheet: 0 share, 1 delete (after confirmation), 2 import text,
 * 3 import images, 4 export TXT, 5 export PDF.
 */
public final class NoteDialogActionListener implements View.OnClickListener {
    public final NoteDialogFragment fragment;
    public final int kind;

    public NoteDialogActionListener(NoteDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NoteViewModel viewModel = fragment.getViewModel();
        // Kind picks the branch; any value other than 0 to 4 falls to the default and exports a
        // PDF.
        switch (kind) {
            case 0:
                fragment.trackEvent("Share note");
                viewModel.shareNote(fragment.requireContext());
                // The sheet is dismissed only after the share call, so requireContext above still
                // has a context.
                fragment.dismiss();
                return;
            case 1:
                // DialogActionProvider kind 2 deletes the note and returns to the list.
                new ConfirmDialog(fragment.requireContext(), R.string.dialog_header_delete_note,
                        R.string.dialog_text_delete_note, true, new DialogActionProvider(2, (Object) fragment));
                // The sheet is not dismissed here; the dialog's provider acts only on
                // confirmation.
                return;
            case 2:
            case 3: {
                // The pickers belong to the editor below the sheet; its result handler (ImportHandler)
                // returns to the editor, which also closes this sheet.
                NoteFragment editor = findEditor();
                // Without an editor or its result observer no picker can be launched, so the tap
                // only closes the sheet.
                if (editor == null || editor.resultObserver == null) {
                    fragment.dismiss();
                } else if (kind == 2) {
                    editor.resultObserver.launchTextPicker();
                } else {
                    editor.resultObserver.launchImagePicker();
                }
                return;
            }
            case 4:
                fragment.trackEvent("Export note txt");
                viewModel.exportNote(ExportType.TEXT);
                fragment.dismiss();
                return;
            default:
                fragment.trackEvent("Export note pdf");
                viewModel.exportNote(ExportType.PDF);
                fragment.dismiss();
        }
    }

    /**
     * Returns the first NoteFragment among the parent fragment's children, or null when the sheet
     * has no parent fragment or no such sibling exists.
     */
    private NoteFragment findEditor() {
        Fragment host = fragment.getParentFragment();
        if (host == null) {
            return null;
        }
        for (Fragment child : host.getChildFragmentManager().getFragments()) {
            if (child instanceof NoteFragment) {
                return (NoteFragment) child;
            }
        }
        return null;
    }
}

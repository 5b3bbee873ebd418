/*
 * Holds the seven buttons of the note options sheet under a LinearLayoutCompat root, and builds
 * itself from an inflated view. inflate creates the layout and hands the root to bind. bind looks
 * up a fixed id list and passes the buttons it finds, by position, into the constructor. It fails
 * with a NullPointerException that names the first id it cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the note options sheet (fragment_dialog_note). The constructor takes the buttons
 * in id order.
 */
public final class NoteDialogBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton shareButton, deleteButton, importTextButton, importImagesButton,
            exportTxtButton, exportPdfButton;
    /** notification on/off */
    public final MaterialButton alarmButton;

    /**
     * The parameters come in a different order from the field declarations, and each argument is
     * stored by name. A caller passing buttons by position must follow this parameter order
     * exactly.
     */
    public NoteDialogBinding(LinearLayoutCompat rootView, MaterialButton exportPdfButton, MaterialButton deleteButton,
            MaterialButton exportTxtButton, MaterialButton importImagesButton, MaterialButton importTextButton,
            MaterialButton alarmButton, MaterialButton shareButton) {
        this.rootView = rootView;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.importTextButton = importTextButton;
        this.importImagesButton = importImagesButton;
        this.exportTxtButton = exportTxtButton;
        this.exportPdfButton = exportPdfButton;
        this.alarmButton = alarmButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static NoteDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the root take layout params from the parent, and
        // inflate returns the root rather than the parent; attaching, when asked for, is done by
        // hand afterwards.
        View root = inflater.inflate(at.bratevel.R.layout.fragment_dialog_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoteDialogBinding bind(View rootView) {
        // Entry i of this array feeds the constructor parameter at position i after the root, so
        // reordering ids without reordering the parameters changes which button each field holds.
        int[] ids = {0x7f0900d8, 0x7f0900d9, 0x7f0900dc, 0x7f0900dd, 0x7f0900de, 0x7f0900df, 0x7f0900e1};
        MaterialButton[] buttons = new MaterialButton[ids.length];
        for (int i = 0; i < ids.length; i++) {
            buttons[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first id that is not found among the root's descendants, so
            // later ids are never looked up.
            if (buttons[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The cast throws a ClassCastException if the bound root is not a LinearLayoutCompat.
        return new NoteDialogBinding((LinearLayoutCompat) rootView, buttons[0], buttons[1], buttons[2], buttons[3],
                buttons[4], buttons[5], buttons[6]);
    }
}

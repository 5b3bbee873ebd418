/*
 * Wraps the to-do options sheet: inflate builds the view tree unattached, adds it to the parent
 * only when asked, then bind looks up the five required buttons by id and throws with the missing
 * one's resource name if any is absent. The constructor then looks up the export button and the
 * checked container itself, so those two do not make bind fail when the layout lacks them.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import at.bratevel.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_dialog, the to-do editor's options sheet. What each button does
 * (see dialog.ButtonClickListener): mbtnDone removes checked items, mbtnMove sorts, mbtnEdit
 * shares, mbtnExport exports TXT, mbtnUndo deletes the list, mbtnRemove (also read as
 * confirmButton) turns the reminder on or off. checkedContainer holds mbtnDone and is shown only
 * while some item is checked.
 */
public final class DialogBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton mbtnDone;
    public final MaterialButton mbtnEdit;
    public final MaterialButton mbtnMove;
    public final MaterialButton mbtnRemove;
    public final MaterialButton mbtnUndo;
    public final MaterialButton confirmButton;
    public final MaterialButton mbtnExport;
    public final View checkedContainer;

    public DialogBinding(LinearLayoutCompat rootView, MaterialButton mbtnDone, MaterialButton mbtnEdit,
            MaterialButton mbtnMove, MaterialButton mbtnRemove, MaterialButton mbtnUndo) {
        this.rootView = rootView;
        this.mbtnDone = mbtnDone;
        this.mbtnEdit = mbtnEdit;
        this.mbtnMove = mbtnMove;
        this.mbtnRemove = mbtnRemove;
        this.mbtnUndo = mbtnUndo;
        // confirmButton is the same object as mbtnRemove, not a second button.
        this.confirmButton = mbtnRemove;
        // Not among bind's required views, so mbtnExport is null when the layout has no
        // R.id.mbtnExport.
        this.mbtnExport = rootView.findViewById(R.id.mbtnExport);
        View container = rootView.findViewById(R.id.llCheckedContainer);
        // Without llCheckedContainer, mbtnDone stands in, so hiding checkedContainer still hides
        // the done button.
        this.checkedContainer = container != null ? container : mbtnDone;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; the view is attached afterwards through
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed one it still names the missing
        // view; for example, with mbtnMove absent, id ends as R.id.mbtnMove and the message names
        // it.
        int id = R.id.mbtnDone;
        MaterialButton mbtnDone = rootView.findViewById(id);
        if (mbtnDone != null) {
            id = R.id.mbtnEdit;
            MaterialButton mbtnEdit = rootView.findViewById(id);
            if (mbtnEdit != null) {
                id = R.id.mbtnMove;
                MaterialButton mbtnMove = rootView.findViewById(id);
                if (mbtnMove != null) {
                    id = R.id.mbtnRemove;
                    MaterialButton mbtnRemove = rootView.findViewById(id);
                    if (mbtnRemove != null) {
                        id = R.id.mbtnUndo;
                        MaterialButton mbtnUndo = rootView.findViewById(id);
                        if (mbtnUndo != null) {
                            // The cast requires the layout's top view to be a LinearLayoutCompat;
                            // any other root type throws ClassCastException.
                            return new DialogBinding((LinearLayoutCompat) rootView, mbtnDone, mbtnEdit, mbtnMove,
                                    mbtnRemove, mbtnUndo);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the message point
        // at the exact id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

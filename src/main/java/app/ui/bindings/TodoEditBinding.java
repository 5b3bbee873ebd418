/*
 * Binds the to-do editor layout. inflate creates the view tree without attaching it, and bind
 * looks up seven required views one after another, building the binding only when every lookup
 * succeeds. Two fields are filled from the same constructor argument as another field, so each
 * alias and its source always point at one view. The root itself must be a LinearLayoutCompat.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import at.bratevel.R;
import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

/**
 * View binding of layout fragment_todo_edit (to-do list editor), in the shape of a generated one.
 * chStar opens the options sheet, chUnstar adds the typed item, etTodo is the new-item input (also
 * read as etNewItem) and rtbToolbar is the item list (also read as list).
 */
public final class TodoEditBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final Chip chStar;
    public final Chip chUnstar;
    public final OpEditText etTitle;
    public final OpEditText etTodo;
    public final OpEditText etNewItem;
    public final LinearLayoutCompat llAddOptions;
    public final MaterialToolbar mtbToolbar;
    public final OpRecyclerView rtbToolbar;
    public final OpRecyclerView list;

    /**
     * Takes seven views besides the root. etNewItem and list are not parameters; they are copied
     * from etTodo and rtbToolbar.
     */
    public TodoEditBinding(LinearLayoutCompat rootView, Chip chStar, Chip chUnstar, OpEditText etTitle,
            OpEditText etTodo, LinearLayoutCompat llAddOptions, MaterialToolbar mtbToolbar, OpRecyclerView rtbToolbar) {
        this.rootView = rootView;
        this.chStar = chStar;
        this.chUnstar = chUnstar;
        this.etTitle = etTitle;
        this.etTodo = etTodo;
        this.etNewItem = etTodo;
        this.llAddOptions = llAddOptions;
        this.mtbToolbar = mtbToolbar;
        this.rtbToolbar = rtbToolbar;
        this.list = rtbToolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static TodoEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false gives the root layout params from the parent, while
        // the return value stays the root; addView then attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_todo_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, that view's id is stored in id. When a lookup returns null, the nested
     * ifs fall through with id still holding that id, so the exception names the first missing
     * view. For example, if chStar is found but chUnstar is not, the message carries the resource
     * name of chUnstar and the later views are never searched.
     */
    public static TodoEditBinding bind(View rootView) {
        int id = R.id.chStar;
        // Unlike ViewBindings.findChildViewById in the other bindings, View.findViewById also
        // matches the root view itself before searching its descendants.
        Chip chStar = rootView.findViewById(id);
        if (chStar != null) {
            id = R.id.chUnstar;
            Chip chUnstar = rootView.findViewById(id);
            if (chUnstar != null) {
                id = R.id.etTitle;
                OpEditText etTitle = rootView.findViewById(id);
                if (etTitle != null) {
                    id = R.id.etTodo;
                    OpEditText etTodo = rootView.findViewById(id);
                    if (etTodo != null) {
                        id = R.id.llAddOptions;
                        LinearLayoutCompat llAddOptions = rootView.findViewById(id);
                        if (llAddOptions != null) {
                            id = R.id.mtbToolbar;
                            MaterialToolbar mtbToolbar = rootView.findViewById(id);
                            if (mtbToolbar != null) {
                                id = R.id.rtbToolbar;
                                OpRecyclerView rtbToolbar = rootView.findViewById(id);
                                if (rtbToolbar != null) {
                                    // The cast throws a ClassCastException if the root is not a
                                    // LinearLayoutCompat.
                                    return new TodoEditBinding((LinearLayoutCompat) rootView, chStar, chUnstar, etTitle,
                                            etTodo, llAddOptions, mtbToolbar, rtbToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException when the id has no resource name, and
        // that would replace the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

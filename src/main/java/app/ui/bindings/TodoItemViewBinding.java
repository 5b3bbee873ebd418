/*
 * Binds one to-do row: a MaterialCardView root holding a remove button, a checkbox and a text
 * field. bind looks these up in that order and passes them to the private constructor, so bind and
 * inflate are the only ways to get an instance.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.R;
import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of todo_item, one row of the to-do editor. The adapter reads the views as card,
 * checkbox and button, the holder as root, checkBox and btnRemove: the same views.
 */
public final class TodoItemViewBinding implements ViewBinding, S0.a_2 {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final OpEditText etTodo;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox checkbox;
    public final AppCompatImageButton btnRemove;
    public final AppCompatImageButton button;

    /**
     * Fills each pair of alias fields from one argument, so root and card, checkBox and checkbox,
     * and btnRemove and button are the same view objects.
     */
    private TodoItemViewBinding(MaterialCardView root, AppCompatImageButton btnRemove, AppCompatCheckBox checkBox, OpEditText etTodo) {
        this.root = root;
        this.card = root;
        this.etTodo = etTodo;
        this.checkBox = checkBox;
        this.checkbox = checkBox;
        this.btnRemove = btnRemove;
        this.button = btnRemove;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static TodoItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the row is attached to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.todo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so when the chain falls through it still holds the id of
     * the first view not found, and that is the name the exception reports.
     */
    public static TodoItemViewBinding bind(View rootView) {
        int id = R.id.btnRemove;
        AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
        if (btnRemove != null) {
            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.etTodo;
                OpEditText etTodo = ViewBindings.findChildViewById(rootView, id);
                if (etTodo != null) {
                    // The cast throws a ClassCastException if the row's root is not a
                    // MaterialCardView.
                    return new TodoItemViewBinding((MaterialCardView) rootView, btnRemove, checkBox, etTodo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

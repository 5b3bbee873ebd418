/*
 * Binds the welcome screen: a ScrollView root with a consent checkbox and an accept button, both
 * required. bind throws a NullPointerException that names the first of them it cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/** View binding of layout fragment_welcome (the welcome / consent screen). */
public final class WelcomeBinding implements ViewBinding, S0.a_2 {
    public final ScrollView root;
    /**
     * Filled from the view with id cbConsent; button below comes from btnAccept, so the field
     * names do not follow the ids.
     */
    public final MaterialCheckBox checkBox;
    public final MaterialButton button;

    public WelcomeBinding(ScrollView root, MaterialCheckBox checkBox, MaterialButton button) {
        this.root = root;
        this.checkBox = checkBox;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WelcomeBinding bind(View view) {
        int id = R.id.cbConsent;
        // id tracks the current lookup, so a missing checkbox reports cbConsent and a missing
        // button reports btnAccept.
        MaterialCheckBox checkBox = ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.btnAccept;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                // The cast throws a ClassCastException if the root is not a ScrollView.
                return new WelcomeBinding((ScrollView) view, checkBox, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Holds the views of the password configuration screen as final fields, each assigned once in the
 * constructor; getRoot returns the LinearLayoutCompat that contains them.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_configure_password; ConfigurePasswordFragment.createBinding builds it. */
public final class ConfigurePasswordBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat root;
    public final MaterialButton submitButton;
    public final MaterialButton removeButton;
    public final MaterialToolbar toolbar;
    public final OpEditText password;
    public final OpEditText passwordConfirm;
    /** The password field under the name the submit listener reads. */
    public final OpEditText passwordField;

    /**
     * The constructor checks nothing; the views passed in are stored as given.
     */
    public ConfigurePasswordBinding(LinearLayoutCompat root, MaterialButton submitButton, MaterialButton removeButton,
            MaterialToolbar toolbar, OpEditText password, OpEditText passwordConfirm) {
        this.root = root;
        this.submitButton = submitButton;
        this.removeButton = removeButton;
        this.toolbar = toolbar;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        // passwordField is the same view object as password, not a separate input, so text set
        // through one shows through the other.
        this.passwordField = password;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Lets the user set, confirm or remove a password kept in opSettings.preferences. N reads the
 * stored value to decide whether removing is allowed, then copies the current text of both fields
 * into two o_2 holders. It also sets the submit button's starting state and attaches text watchers
 * and click listeners. The submit button is enabled only when g_2.a(password, confirm) returns
 * true and the password is not empty. The watchers reach that check through validatePasswords.
 * createBinding inflates the layout and fails with the name of the first required child it cannot
 * find.
 */
package at.bratevel.ui.settings;

import S0.a_2;

import Y5.g_2;
import Y5.o_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import at.bratevel.ui.views.custom.OpEditText;

import app.ui.bindings.ConfigurePasswordBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import j3.d3_2;

import app.settings.hilt.ConfigurePasswordClickListener;
import app.settings.hilt.InjectedBindingFragment;
import app.settings.hilt.OpSettings;
import app.settings.hilt.PasswordTextWatcher;

public final class ConfigurePasswordFragment extends InjectedBindingFragment<ConfigurePasswordBinding> {
    public OpSettings opSettings;
    public final boolean showToolbar;
    public final boolean showBottomBar;

    public ConfigurePasswordFragment() {
        showToolbar = true;
        showBottomBar = true;
    }

    @Override
    public final void N(View view, Bundle bundle) {
        a_2 binding = this.binding;
        ConfigurePasswordBinding passwordBinding = (ConfigurePasswordBinding) binding;
        OpSettings opSettings = this.opSettings;
        String key = opSettings.appContext.getString(2131886434);
        // A key that was never stored gives the default "". That makes passwordExists false, so
        // the remove button starts disabled; a stored "abc" would enable it.
        String storedPassword = opSettings.preferences.getString(key, "");
        // Removing is only possible when a password is already stored
        boolean passwordExists = !(storedPassword == null || storedPassword.length() == 0);
        passwordBinding.removeButton.setEnabled(passwordExists);
        // Both fields of each holder are given the same text. The same two holder instances are
        // then passed to both watchers, in swapped order, so the watchers share these objects
        // rather than copies of them.
        o_2 password = new o_2();
        a_2 binding1 = this.binding;
        password.s = String.valueOf(((ConfigurePasswordBinding) binding1).password.getText());
        password.value = password.s;
        o_2 passwordConfirm = new o_2();
        a_2 binding2 = this.binding;
        String confirmText = String.valueOf(((ConfigurePasswordBinding) binding2).passwordConfirm.getText());
        passwordConfirm.s = confirmText;
        passwordConfirm.value = confirmText;
        // The first check runs before any watcher is attached, so the submit button matches
        // whatever text the fields already hold. With both fields empty, the length test fails and
        // submit starts disabled.
        updateSubmitState((String) password.s, confirmText);
        a_2 binding3 = this.binding;
        TextView passwordField = ((ConfigurePasswordBinding) binding3).password;
        // Each watcher gets its own field's holder first and the other field's holder third. The
        // trailing index, 0 or 1, tells the two watchers apart.
        passwordField.addTextChangedListener(new PasswordTextWatcher(password, this, passwordConfirm, 0));
        a_2 binding4 = this.binding;
        TextView passwordConfirmField = ((ConfigurePasswordBinding) binding4).passwordConfirm;
        passwordConfirmField.addTextChangedListener(new PasswordTextWatcher(passwordConfirm, this, password, 1));
        a_2 binding5 = this.binding;
        ConfigurePasswordBinding submitBinding = (ConfigurePasswordBinding) binding5;
        // Index 0 selects the submit action and index 1, below, the remove action of
        // ConfigurePasswordClickListener.
        ConfigurePasswordClickListener submitListener = new ConfigurePasswordClickListener(this, 0);
        submitBinding.submitButton.setOnClickListener(submitListener);
        a_2 binding6 = this.binding;
        ConfigurePasswordBinding removeBinding = (ConfigurePasswordBinding) binding6;
        ConfigurePasswordClickListener removeListener = new ConfigurePasswordClickListener(this, 1);
        removeBinding.removeButton.setOnClickListener(removeListener);
    }

    @Override
    public final boolean hasImeInsets() {
        return showBottomBar;
    }

    @Override
    public final boolean hasNavigationIcon() {
        return showToolbar;
    }

    @Override
    public final MaterialToolbar getToolbar() {
        a_2 binding = this.binding;
        MaterialToolbar toolbar = ((ConfigurePasswordBinding) binding).toolbar;
        return toolbar;
    }

    @Override
    public final a_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131492914, group, false);
        // createBinding uses the same ordered-check pattern as the other binding code. missingId
        // is updated before each lookup, so the exception names the first absent child.
        int missingId = 2131296270;
        if ((AppBarLayout) d3_2.a(view, 2131296270) != null) {
            missingId = 2131296390;
            MaterialButton submitButton = (MaterialButton) d3_2.a(view, 2131296390);
            if (submitButton != null) {
                missingId = 2131296399;
                MaterialButton removeButton = (MaterialButton) d3_2.a(view, 2131296399);
                if (removeButton != null) {
                    missingId = 2131296647;
                    // Both MaterialCardViews, the AppBarLayout and the ScrollView are only
                    // required to exist. None of them is passed to the binding.
                    if ((MaterialCardView) d3_2.a(view, 2131296647) != null) {
                        missingId = 2131296648;
                        if ((MaterialCardView) d3_2.a(view, 2131296648) != null) {
                            missingId = 2131296661;
                            MaterialToolbar toolbar = (MaterialToolbar) d3_2.a(view, 2131296661);
                            if (toolbar != null) {
                                missingId = 2131296712;
                                OpEditText password = (OpEditText) d3_2.a(view, 2131296712);
                                if (password != null) {
                                    missingId = 2131296713;
                                    OpEditText passwordConfirm = (OpEditText) d3_2.a(view, 2131296713);
                                    if (passwordConfirm != null) {
                                        missingId = 2131296856;
                                        if ((ScrollView) d3_2.a(view, 2131296856) != null) {
                                            // The root view is cast to LinearLayoutCompat, so the
                                            // layout's root must be of that type.
                                            return new ConfigurePasswordBinding((LinearLayoutCompat) view,
                                                    submitButton, removeButton, toolbar, password, passwordConfirm);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The same check under the name the text watchers call. */
    public final void validatePasswords(String password, String passwordConfirm) {
        updateSubmitState(password, passwordConfirm);
    }

    public final void updateSubmitState(String password, String passwordConfirm) {
        a_2 binding = this.binding;
        ConfigurePasswordBinding passwordBinding = (ConfigurePasswordBinding) binding;
        // The && short-circuits, so the length is read only after g_2.a returns true. Two empty
        // strings never enable submit, because the length test fails on "".
        boolean enabled = g_2.a(password, passwordConfirm) && password.length() > 0;
        passwordBinding.submitButton.setEnabled(enabled);
    }
}

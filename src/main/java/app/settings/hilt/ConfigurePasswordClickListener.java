/*
 * Handles a click on the password screen by either saving the text of the fragment's password
 * field or storing an empty string under the same preference key, then popping the fragment off
 * the navigation back stack. Variant 0 saves the typed text and any other variant stores the empty
 * string. Both paths need the fragment's opSettings to be injected first, and variant 0 also needs
 * its view binding to be present.
 */
package app.settings.hilt;

import android.view.View;

import at.bratevel.ui.settings.ConfigurePasswordFragment;

import app.flow.NavigationHelper;

import app.ui.bindings.ConfigurePasswordBinding;

import binding.BindingHolder;

import intrinsics.Intrinsics;

public final class ConfigurePasswordClickListener implements View.OnClickListener {

    public final int variant;
    public final ConfigurePasswordFragment fragment;

    public ConfigurePasswordClickListener(ConfigurePasswordFragment configurePasswordFragment, int variant) {
        this.variant = variant;
        this.fragment = configurePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ConfigurePasswordFragment configurePasswordFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", configurePasswordFragment);
                OpSettings op = configurePasswordFragment.opSettings;
                // A null opSettings means injection has not yet run in onAttach, so this throws an
                // uninitialized-property error instead of reading through null.
                if (op == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("opSettings");
                    throw null;
                }
                BindingHolder binding = configurePasswordFragment.binding;
                Intrinsics.checkNotNull(binding);
                String password = String.valueOf(((ConfigurePasswordBinding) binding).passwordField.getText());
                // The key comes from a string resource, so the value lands where other readers of
                // that resource look for it; apply() writes the change in the background.
                op.preferences.edit().putString(op.appContext.getString(2131886434), password).apply();
                NavigationHelper.navControllerOf(configurePasswordFragment).popBackStack();
                return;
            default:
                ConfigurePasswordFragment configurePasswordFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", configurePasswordFragment2);
                OpSettings op2 = configurePasswordFragment2.opSettings;
                if (op2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("opSettings");
                    throw null;
                }
                // This stores an empty string rather than removing the key, so readers get "" back
                // instead of their own default.
                op2.preferences.edit().putString(op2.appContext.getString(2131886434), "").apply();
                NavigationHelper.navControllerOf(configurePasswordFragment2).popBackStack();
                return;
        }
    }
}

// Adapter: Material's PasswordToggleEndIconDelegate (package-private) under the name V3.PasswordVisibilityToggle; textView is the layout's EditText, refreshState is EndIconDelegate.refreshIconState.
package V3;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordVisibilityToggle {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordVisibilityToggle(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}

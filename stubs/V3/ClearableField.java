// Adapter: Material's ClearTextEndIconDelegate (package-private) under the name V3.ClearableField; input is the layout's EditText, refreshState is EndIconDelegate.refreshIconState.
package V3;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ClearableField {
    public final TextInputLayout layout;
    public EditText input;

    public ClearableField(TextInputLayout layout) {
        this.layout = layout;
        this.input = layout.getEditText();
    }

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}

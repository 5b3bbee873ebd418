// Adapter: Material's DropdownMenuEndIconDelegate (package-private) under the name V3.FormController; handleClick is its end-icon click (showHideDropdown), reached through the layout's end icon.
package V3;

import com.google.android.material.textfield.TextInputLayout;

public class FormController {
    public final TextInputLayout layout;

    public FormController(TextInputLayout layout) {
        this.layout = layout;
    }

    public void handleClick() {
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    }
}

// Stand-in: com.google.android.material.textfield.DropdownMenuEndIconDelegate (package-private, so no adapter can reach it) under the name fields.FormController; only the members FocusChangeListener kind 2 names, which no app code constructs.
package fields;

public abstract class FormController {
    public boolean focused;
    public boolean active;

    public abstract void refresh();

    public abstract void applyState(boolean checked);
}

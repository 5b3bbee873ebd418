// Stand-in: com.google.android.material.textfield.ClearTextEndIconDelegate (package-private, so no adapter can reach it) under the name fields.ClearableField; only the members FocusChangeListener kind 1 names, which no app code constructs.
package fields;

public abstract class ClearableField {
    public abstract boolean shouldShowClear();

    public abstract void decideVisibility(boolean visible);
}

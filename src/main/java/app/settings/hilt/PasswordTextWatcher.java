/*
 * Watches one of the two password fields, keeps that field's latest text in a shared holder, and
 * revalidates the pair after every edit. The other field's text is read from a second holder, so a
 * watcher on each field can see both values. Variant 0 treats its own field as the password and
 * the other holder as the repeat. Any other variant swaps the roles, so validatePasswords always
 * receives the password first and the repeat second, whichever field changed.
 */
package app.settings.hilt;

import intrinsics.StringHolder;

import android.text.Editable;
import android.text.TextWatcher;

import at.bratevel.ui.settings.ConfigurePasswordFragment;

public final class PasswordTextWatcher implements TextWatcher {
    public final int variant;
    /** Holder of the text of the field this watcher is attached to. */
    public final StringHolder editedText;
    public final ConfigurePasswordFragment fragment;
    /** Holder of the text of the other password field. */
    public final StringHolder otherText;

    public PasswordTextWatcher(StringHolder stringHolder, ConfigurePasswordFragment configurePasswordFragment, StringHolder stringHolder2, int variant) {
        this.variant = variant;
        this.editedText = stringHolder;
        this.fragment = configurePasswordFragment;
        this.otherText = stringHolder2;
    }

    private final void beforePasswordChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onPasswordTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void beforeRepeatChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onRepeatTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                {
                    String text = String.valueOf(editable);
                    StringHolder edited = this.editedText;
                    // The new text is stored before the holders are read, so validation sees this
                    // edit and not the previous value.
                    edited.value = text;
                    String password = (String) edited.value;
                    String repeat = (String) this.otherText.value;
                    this.fragment.validatePasswords(password, repeat);
                    return;
                }
            default:
                {
                    String text = String.valueOf(editable);
                    StringHolder edited = this.editedText;
                    edited.value = text;
                    // In this branch the watched field is the repeat field, so the other holder
                    // supplies the password argument.
                    String password = (String) this.otherText.value;
                    String repeat = (String) edited.value;
                    this.fragment.validatePasswords(password, repeat);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only afterTextChanged acts; this callback does nothing with the variant.
        int variant = this.variant;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Also a no-op: the validation runs after the text has already changed.
        int variant = this.variant;
    }
}

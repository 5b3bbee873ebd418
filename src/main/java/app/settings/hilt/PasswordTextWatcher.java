package app.settings.hilt;

import kotlin.jvm.internal.Ref;

import android.text.Editable;
import android.text.TextWatcher;

import at.bratevel.ui.settings.ConfigurePasswordFragment;

public final class PasswordTextWatcher implements TextWatcher {
    public final int variant;
    /** Holder of the text of the field this watcher is attached to. */
    public final Ref.ObjectRef editedText;
    public final ConfigurePasswordFragment fragment;
    /** Holder of the text of the other password field. */
    public final Ref.ObjectRef otherText;

    public PasswordTextWatcher(Ref.ObjectRef stringHolder, ConfigurePasswordFragment configurePasswordFragment, Ref.ObjectRef stringHolder2, int variant) {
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
                    Ref.ObjectRef edited = this.editedText;
                    edited.element = text;
                    String password = (String) edited.element;
                    String repeat = (String) this.otherText.element;
                    this.fragment.validatePasswords(password, repeat);
                    return;
                }
            default:
                {
                    String text = String.valueOf(editable);
                    Ref.ObjectRef edited = this.editedText;
                    edited.element = text;
                    String password = (String) this.otherText.element;
                    String repeat = (String) edited.element;
                    this.fragment.validatePasswords(password, repeat);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int variant = this.variant;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int variant = this.variant;
    }
}

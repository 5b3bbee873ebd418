package app.ui.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import fields.ClearableField;
import fields.FormController;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final Object owner;
    public final int kind;
    public FocusChangeListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(@NotNull final View view, final boolean isFocused) {
    switch (kind) {
        case(0) : {
            final TodoItemViewHolder holder = (TodoItemViewHolder) this.owner;
            NullChecks.checkNotNullParameter("this$0", holder);
            AppCompatImageButton btnRemove = (AppCompatImageButton) holder.binding.btnRemove;
            NullChecks.checkNotNullExpressionValue("btnRemove", btnRemove);
            btnRemove.setVisibility(view.hasFocus() ? View.VISIBLE : View.GONE);
            return;
        }
        case (1) : {
            final ClearableField field = (ClearableField) owner;
            field.decideVisibility(field.shouldShowClear());
            return;
        }
        // Kind 2 and any unknown kind both treat the owner as a FormController.
        case (2) :
        default : {
            FormController form = (FormController) this.owner;
            form.focused = isFocused;
            form.refresh();
            // When focus is lost, the form's state is applied with false and the form is marked
            // inactive; gaining focus only refreshes it.
            if (!isFocused) {
                form.applyState(false);
                form.active = false;
                return;
            }
        }
    }
    }
}

package app.ui.holders;

import recycler.ViewHolderBase;

import android.content.res.ColorStateList;

import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.card.MaterialCardView;

import app.data.Todo;

import app.ui.bindings.TodoItemViewBinding;

import app.ui.base.FragmentHost;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class TodoItemViewHolder extends ViewHolderBase {

    public final FragmentHost actions;
    public final TodoItemViewBinding binding;
    /**
     * Captured once at construction from the root card and never reassigned.
     */
    public final ColorStateList defaultCardBackground;
    /**
     * The watcher currently attached to etTodo, kept so the next bind can remove it; it is null
     * before the first bind.
     */
    public TodoTextWatcher watcher;

    public TodoItemViewHolder(@NotNull final FragmentHost actions, @NotNull final TodoItemViewBinding binding) {
        super((MaterialCardView) binding.root);

        final MaterialCardView card = (MaterialCardView) binding.root;
        this.actions = actions;
        this.binding = binding;
        final ColorStateList cardBackgroundColor = card.getCardBackgroundColor();
        NullChecks.checkNotNullExpressionValue("getCardBackgroundColor(...)", cardBackgroundColor);
        defaultCardBackground = cardBackgroundColor;
    }

    public void bindTodo(@NotNull final Todo todo) {
        TodoItemViewBinding binding = this.binding;

        ((OpEditText) binding.etTodo).removeTextChangedListener(this.watcher);
        OpEditText etTodo = (OpEditText) binding.etTodo;
        if (!etTodo.hasFocus()) {
            etTodo.setTextIfNew(todo.text);
        }
        NullChecks.checkNotNullExpressionValue("etTodo", etTodo);
        final TodoTextWatcher textWatcher = new TodoTextWatcher(this, todo);
        etTodo.addTextChangedListener(textWatcher);

        this.watcher = textWatcher;
        // Replaces any earlier focus listener; kind 0 toggles the remove button with focus.
        etTodo.setOnFocusChangeListener(new FocusChangeListener(0, this));
    }
}

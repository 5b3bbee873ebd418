package app.ui.holders;

import recycler.ViewHolderBase;

import android.content.Context;

import com.google.android.material.card.MaterialCardView;

import todolists.TodoItemBinding;

import handlers.TodoListCardActions;

import support.ColorResolver;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class TodoListListDisplayItemViewHolder extends ViewHolderBase {

    public final TodoListCardActions actions;
    public final TodoItemBinding binding;

    public TodoListListDisplayItemViewHolder(
        @NotNull final TodoListCardActions todoListListDisplayItemViewHolderActions,
        @NotNull final TodoItemBinding binding
    ) {
        super((MaterialCardView) binding.root);
        this.actions = todoListListDisplayItemViewHolderActions;
        this.binding = binding;
    }

    /**
     * Uses two theme colours, one for selected cards and one otherwise. Each is resolved from the
     * root card's context and applied to binding.card.
     */
    public void setStrokeState(final boolean isSelected) {
        TodoItemBinding binding = this.binding;
        int color;
        if (isSelected) {
            Context context = ((MaterialCardView) binding.root).getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            color = ColorResolver.resolveColor(context, 2130968897);
        } else {
            Context context = ((MaterialCardView) binding.root).getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            color = ColorResolver.resolveColor(context, 2130968888);
        }
        ((MaterialCardView) binding.card).setStrokeColor(color);
    }

    /** The home list adapter's name for setStrokeState: a pinned list gets the highlighted stroke. */
    public void setColor(final boolean isPinnedToTop) {
        setStrokeState(isPinnedToTop);
    }
}

package app.ui.holders;

import recycler.ViewHolderBase;

import app.ui.bindings.HeadersBuilder;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

/**
 * Card row holder with a single add action. The binding's data view must be a MaterialCardView,
 * or the cast throws.
 */
public final class ButtonViewHolder extends ViewHolderBase {

    public final ButtonActions actions;

    public ButtonViewHolder(
        @NotNull final ButtonActions addButtonViewHolderActions,
        @NotNull final HeadersBuilder binding
    ) {
        super((MaterialCardView) binding.data);
        this.actions = addButtonViewHolderActions;
    }
}

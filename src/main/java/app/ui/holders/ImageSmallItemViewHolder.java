/*
 * Holds one small image tile card and its callbacks, and colours the card's stroke from the tile's
 * state. The card is the binding's root, so that root must be a MaterialCardView.
 */
package app.ui.holders;

import recycler.ViewHolderBase;

import android.content.Context;

import com.google.android.material.card.MaterialCardView;

import support.ColorResolver;

import app.data.sealed.SmallImageData;

import app.ui.bindings.ItemSmallImageBinding;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class ImageSmallItemViewHolder extends ViewHolderBase {

    public final ImageSmallItemActions actions;

    public final ItemSmallImageBinding binding;

    public ImageSmallItemViewHolder(
        @NotNull final ImageSmallItemActions imageSmallItemViewHolderActions,
        @NotNull final ItemSmallImageBinding binding
    ) {
        super((MaterialCardView) binding.root);
        this.actions = imageSmallItemViewHolderActions;
        this.binding = binding;
    }
    /**
     * Picks one of three theme colours. Selected wins over showHand, and a tile that is neither
     * gets the third colour. Example: with selected true and showHand true, the first branch is
     * still taken.
     */
    public void bindStroke(@NotNull final SmallImageData data) {
        int color;
        // The stroke is set on the same root card that was handed to the superclass, so each bind
        // overwrites the colour from the previous tile.
        if (data.selected) {
            Context context = itemView.getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            color = ColorResolver.resolveColor(context, 2130968872);
        } else {
            if (data.showHand) {
                Context context = itemView.getContext();
                NullChecks.checkNotNullExpressionValue("getContext(...)", context);
                color = ColorResolver.resolveColor(context, 2130968897);
            } else {
                Context context = itemView.getContext();
                NullChecks.checkNotNullExpressionValue("getContext(...)", context);
                color = ColorResolver.resolveColor(context, 2130968887);
            }
        }
        ((MaterialCardView) binding.root).setStrokeColor(color);
    }
}

package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;

import com.google.android.material.card.MaterialCardView;

import support.ColorResolver;

import app.data.sealed.SmallImageData;

import app.ui.bindings.ItemSmallImageBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageSmallItemViewHolder extends ViewHolder {

    public final ImageSmallItemActions actions;

    public final ItemSmallImageBinding binding;

    /** The click dispatcher's name for actions. */
    public final ImageSmallItemActions listener;

    public ImageSmallItemViewHolder(
        @NotNull final ImageSmallItemActions imageSmallItemViewHolderActions,
        @NotNull final ItemSmallImageBinding binding
    ) {
        super((MaterialCardView) binding.root);
        this.actions = imageSmallItemViewHolderActions;
        this.binding = binding;
        this.listener = imageSmallItemViewHolderActions;
    }

    /** The row's position in the adapter (the click dispatcher's name). */
    public final int position() {
        return getBindingAdapterPosition();
    }
    /**
     * Picks the card stroke colour by priority. Selected wins over showHand, and the third
     * attribute applies only when neither flag is set. Each attribute is resolved against the item
     * view's context, so the theme in effect there decides the actual colour.
     */
    public void bindStroke(@NotNull final SmallImageData data) {
        int color;
        if (data.selected) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            color = ColorResolver.resolveColor(context, 2130968872);
        } else {
            if (data.showHand) {
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                color = ColorResolver.resolveColor(context, 2130968897);
            } else {
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                color = ColorResolver.resolveColor(context, 2130968887);
            }
        }
        ((MaterialCardView) binding.root).setStrokeColor(color);
    }
}

package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.bindings.ItemButtonBinding;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

/**
 * Card row holder with a single delete action. The binding's data view must be a MaterialCardView,
 * or the cast throws.
 */
public final class ButtonViewHolder extends ViewHolder {

    public final ButtonActions actions;

    public ButtonViewHolder(
        @NotNull final ButtonActions addButtonViewHolderActions,
        @NotNull final ItemButtonBinding binding
    ) {
        super((MaterialCardView) binding.root);
        this.actions = addButtonViewHolderActions;
    }
}

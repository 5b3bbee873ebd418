package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import at.bratevel.ui.views.custom.OpZoomImageView;

import app.ui.bindings.ItemZoomImageBinding;

import org.jetbrains.annotations.NotNull;

public final class ZoomImageViewHolder extends ViewHolder {

    public final ItemZoomImageBinding binding;
    public ZoomImageViewHolder(@NotNull final ItemZoomImageBinding binding) {
        // The binding root must be an OpZoomImageView, or this cast throws ClassCastException.
        super((OpZoomImageView) binding.root);
        this.binding = binding;
    }
}

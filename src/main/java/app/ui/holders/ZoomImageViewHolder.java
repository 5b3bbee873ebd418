/*
 * Holds one zoomable image page. The binding's root view must be an OpZoomImageView, or the cast
 * in the constructor throws.
 */
package app.ui.holders;

import recycler.ViewHolderBase;

import at.bratevel.ui.views.custom.OpZoomImageView;

import com.google.android.gms.internal.measurement.ZoomImageBinding;

import org.jetbrains.annotations.NotNull;

public final class ZoomImageViewHolder extends ViewHolderBase {

    public final ZoomImageBinding binding;
    public ZoomImageViewHolder(@NotNull final ZoomImageBinding binding) {
        super((OpZoomImageView) binding.root);
        this.binding = binding;
    }
}

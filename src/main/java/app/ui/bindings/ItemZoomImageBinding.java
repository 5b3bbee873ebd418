package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import at.bratevel.R;
import at.bratevel.ui.views.custom.OpZoomImageView;

/** View binding of item_zoom_image, whose root is the zoomable image itself. */
public final class ItemZoomImageBinding implements ViewBinding {
    public final OpZoomImageView root;

    private ItemZoomImageBinding(OpZoomImageView root) {
        this.root = root;
    }

    @Override
    public OpZoomImageView getRoot() {
        return root;
    }

    public static ItemZoomImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zoom_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemZoomImageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemZoomImageBinding((OpZoomImageView) rootView);
    }
}

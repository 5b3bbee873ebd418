package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import at.bratevel.R;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_button, the "add image" card of the small-image strip (its root is the card).
 * Before, the adapter used HeadersBuilder(card) for this, a merged class whose other parts are library
 * internals.
 */
public final class ItemButtonBinding implements ViewBinding {
    public final MaterialCardView root;

    private ItemButtonBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemButtonBinding((MaterialCardView) rootView);
    }
}

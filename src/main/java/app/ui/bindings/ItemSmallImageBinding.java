/*
 * Creates the binding for the small image item: inflate builds the layout, adds it to the parent
 * only when asked, and bind looks up the required image child, throwing with its resource name if
 * it is missing. The constructor is private, so inflate and bind are the only ways to get an
 * instance.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.R;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_small_image: a MaterialCardView holding the thumbnail ImageView. */
public final class ItemSmallImageBinding implements ViewBinding, S0.a_2 {
    public final MaterialCardView root;
    public final ImageView image;
    /** The same thumbnail view, under the name the text recognition screen reads. */
    public final ImageView imageView;

    private ItemSmallImageBinding(MaterialCardView root, ImageView image) {
        this.root = root;
        this.image = image;
        // imageView and image are one object, so changes through either name reach the same
        // thumbnail.
        this.imageView = image;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemSmallImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_small_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSmallImageBinding bind(View rootView) {
        // findChildViewById searches the views below rootView, not rootView itself, and yields
        // null when rootView is not a ViewGroup.
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // The cast requires the layout root to be a MaterialCardView; any other root type throws
        // ClassCastException.
        return new ItemSmallImageBinding((MaterialCardView) rootView, image);
    }
}

/*
 * Holds a row layout's LinearLayoutCompat root and its one image view, which is stored under two
 * field names for code that reads either one. getRoot returns the root.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingHolder;

public final class IconRowBinding implements BindingHolder, S0.a_2
{
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView startIconView;
    // The name the single image dialog reads for the same view.
    public final AppCompatImageView ivImage;
    
    public IconRowBinding(final LinearLayoutCompat rootView, final AppCompatImageView startIconView)
    {
        this.rootView = rootView;
        this.startIconView = startIconView;
        // Both fields are final and set to the same object, so they cannot diverge.
        this.ivImage = startIconView;
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

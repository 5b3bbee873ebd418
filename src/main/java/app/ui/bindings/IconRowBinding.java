package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row layout whose root holds a single start icon.
 */
public final class IconRowBinding implements ViewBinding
{
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView startIconView;
    /** The name the single-image sheet reads, for the same view. */
    public final AppCompatImageView ivImage;
    
    public IconRowBinding(final LinearLayoutCompat rootView, final AppCompatImageView startIconView)
    {
        this.rootView = rootView;
        this.startIconView = startIconView;
        this.ivImage = startIconView;
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

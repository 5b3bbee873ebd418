/*
 * Holds the views of a form layout under a LinearLayoutCompat root: two material buttons, two
 * image buttons, a nested included-layout binding, a toolbar and eight text views. Several
 * constructor parameters are stored in fields with different names, so the field each view ends up
 * in follows argument position, not parameter name.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import binding.BindingHolder;
import core.IncludedLayoutBinding;

public final class FormViewBinding implements BindingHolder
{
    public final LinearLayoutCompat rootView;
    public final MaterialButton buttonPrimary;
    public final AppCompatImageButton buttonRight;
    public final MaterialButton buttonSecondary;
    public final AppCompatImageButton buttonToMenu;
    /**
     * This is a nested binding object, not a View; its own views are reached through it.
     */
    public final IncludedLayoutBinding includeResponseCard;
    
    public final MaterialToolbar menuToolbar;
    
    /**
     * The eight OpTextView fields share one type, so their constructor arguments must stay in the
     * declared order.
     */
    public final OpTextView my1BackgroundShadow;
    public final OpTextView my1Background;
    public final OpTextView my4Info;
    public final OpTextView my4Title;
    public final OpTextView my4Subtitle;
    public final OpTextView my2Cart;
    public final OpTextView my4horizontalShadow;
    public final OpTextView textViewContentDescription;
    
    public FormViewBinding(
            final LinearLayoutCompat rootView,
            final MaterialButton buttonPrimary,
            final AppCompatImageButton buttonRight,
            final MaterialButton buttonSecondary,
            final AppCompatImageButton buttonToMenu,
            final IncludedLayoutBinding includeResponseCard,
            final MaterialToolbar my10Header, 
            final OpTextView my4BinaryCalisto,
            final OpTextView my4BinaryTango, 
            final OpTextView my4Info, 
            final OpTextView my4StickyTitle,
            final OpTextView my4Subtitle, 
            final OpTextView my2Cart, 
            final OpTextView my4horizontalShadow, 
            final OpTextView textViewContentDescription
    )
    {
        this.rootView = rootView;
        this.buttonPrimary = buttonPrimary;
        this.buttonRight = buttonRight;
        this.buttonSecondary = buttonSecondary;
        this.buttonToMenu = buttonToMenu;
        this.includeResponseCard = includeResponseCard;
        // Renamed on the way in: my10Header becomes menuToolbar, my4BinaryCalisto becomes
        // my1BackgroundShadow, my4BinaryTango becomes my1Background, and my4StickyTitle (below)
        // becomes my4Title.
        this.menuToolbar = my10Header;
        this.my1BackgroundShadow = my4BinaryCalisto;
        this.my1Background = my4BinaryTango;
        this.my4Info = my4Info;
        this.my4Title = my4StickyTitle;
        this.my4Subtitle = my4Subtitle;
        this.my2Cart = my2Cart;
        this.my4horizontalShadow = my4horizontalShadow;
        this.textViewContentDescription = textViewContentDescription;
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

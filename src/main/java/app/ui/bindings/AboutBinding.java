package app.ui.bindings;

import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpTextView;

/**
 * The about screen's binding under the name the image-count collector (ItemsActionCoroutine kind 3)
 * reads it by; AboutFragment builds it as databinding.FragmentAboutBinding, which holds the rest.
 */
public abstract class AboutBinding implements ViewBinding, S0.a_2 {
    public final OpTextView tvCurrentlySavedImages;

    protected AboutBinding(OpTextView tvCurrentlySavedImages) {
        this.tvCurrentlySavedImages = tvCurrentlySavedImages;
    }
}

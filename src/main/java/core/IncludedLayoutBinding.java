package core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of an included layout (FormViewBinding's includeResponseCard): the include's root
 * view.
 */
public final class IncludedLayoutBinding implements ViewBinding, S0.a_2 {
    public final View rootView;

    public IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

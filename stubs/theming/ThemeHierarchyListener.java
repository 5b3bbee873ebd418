// Adapter: SplashScreen.Impl31's hierarchyListener (a private anonymous ViewGroup.OnHierarchyChangeListener) under the name theming.ThemeHierarchyListener.
package theming;

import android.view.View;
import android.view.ViewGroup;

public final class ThemeHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    // The real listener is private to SplashScreen; when set, calls go to it.
    public final ViewGroup.OnHierarchyChangeListener delegate;

    public ThemeHierarchyListener(ViewGroup.OnHierarchyChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}

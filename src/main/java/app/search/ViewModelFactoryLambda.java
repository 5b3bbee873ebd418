/*
 * Zero-argument function that returns the ViewModelProvider.Factory used to build a view model.
 * Index 0 and every index outside 1 to 8 prefer the default factory of the lazily resolved owner
 * and fall back to the fragment's own. Indices 1 to 8 instead combine the fragment's R() result
 * with a navigation back stack entry's default factory through o0_2.a.
 */
package app.search;

import app.flow.o0_2;

import q0.d0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import fragments.FragmentBase;

import K5.c_2;

import Y5.g_2;

public final class ViewModelFactoryLambda extends Y5.h_2 implements X5.a_2 {
    public final FragmentBase fragment;
    /**
     * Resolved only inside c(), so the owner or entry is looked up when a factory is first needed.
     */
    public final c_2 lazy;
    public final int which;

    public ViewModelFactoryLambda(FragmentBase fragment, c_2 viewModelFactory, int i) {
        super(0);
        this.which = i;
        this.fragment = fragment;
        this.lazy = viewModelFactory;
    }

    /** The owner as kotlin.LazyKt.lazy makes it (ItemsFragment). */
    public ViewModelFactoryLambda(FragmentBase fragment, Lazy viewModelFactory, int i) {
        this(fragment, UiStateLambda.asC2(viewModelFactory), i);
    }

    @Override 
    public final Object c() {
        switch (this.which) {
            case 0:  
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
                // The fallback covers two cases, both of which return this.fragment.g(): an owner
                // that does not implement HasDefaultViewModelProviderFactory, and one whose
                // default factory is null.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.g();
                g_2.d("defaultViewModelProviderFactory", fragmentFactory);
                return fragmentFactory;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // The lazy must hold a NavBackStackEntry here, otherwise the cast throws. The
                // fragment's R() result is passed first and the entry's default factory second.
                return o0_2.a(this.fragment.R(), ((NavBackStackEntry)this.lazy.getValue()).getDefaultViewModelProviderFactory());
            default:  
                // Same logic as index 0.
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory fragmentFactory2 = this.fragment.g();
                g_2.d("defaultViewModelProviderFactory", fragmentFactory2);
                return fragmentFactory2;
        }
    }
}

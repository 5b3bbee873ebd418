package app.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * which 0 and values above 8 use the owner's default factory and fall back to the fragment's own.
 * Values 1–8 build a factory from R() and the D field of the lazy value.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;
    public final int which;

    public ViewModelFactoryLambda(Fragment fragment, Lazy viewModelFactory, int i) {
        super(0);
        this.which = i;
        this.fragment = fragment;
        this.lazy = viewModelFactory;
    }

    @Override 
    public final Object invoke() {
        switch (this.which) {
            case 0:  
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // A non-null owner factory wins. A null factory, or an owner of another type,
                // falls back to fragment.g().
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return HiltViewModelFactory.createInternal(this.fragment.requireActivity(), ((NavBackStackEntry)this.lazy.getValue()).getDefaultViewModelProviderFactory());
            default:  
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory fragmentFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory2, "defaultViewModelProviderFactory");
                return fragmentFactory2;
        }
    }
}

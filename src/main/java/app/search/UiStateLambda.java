package app.search;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;

public final class UiStateLambda extends Lambda implements Function0 {
    public final int which;
    public final Lazy lazy;

    public UiStateLambda(Lazy lazy, int viewModelType) {
        super(0);
        this.which = viewModelType;
        this.lazy = lazy;
    }

    // Supplies the view model store or the creation extras of the lazily resolved owner.
    @Override 
    public final Object invoke() {
        // Even values 2–16 return e() of the g_2 owner and odd values 3–17 return a(). 0 and 18
        // return e() of the g0_2 owner. 1 and anything above 18 return extras. The lazy value's
        // type must match the case, or the cast fails.
        switch (this.which) {
            case 0:
            case 18:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 1:
            default:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // An owner without default extras yields r0.a_2.b rather than null.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
            case 16:
                return ((NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 3:
            case 17:
                return ((NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
            case 14:
                return ((NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 5:
            case 15:
                return ((NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
            case 12:
                return ((NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 7:
            case 13:
                return ((NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
            case 10:
                return ((NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
            case 9:
            case 11:
                return ((NavBackStackEntry) this.lazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}

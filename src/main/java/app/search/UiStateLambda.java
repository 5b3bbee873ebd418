/*
 * Zero-argument function that resolves a lazily supplied owner on each call and returns either its
 * ViewModelStore or its default creation extras, depending on which. Indices 0 and 18 read a plain
 * ViewModelStoreOwner and 2 to 17 a NavBackStackEntry. Index 1 and every unlisted index return the
 * owner's creation extras.
 */
package app.search;

import K5.c_2;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

public final class UiStateLambda extends Y5.h_2 implements X5.a_2 {
    public final int which;
    public final c_2 lazy;

    public UiStateLambda(c_2 lazy, int viewModelType) {
        // Arity 0 matches the no-argument c() this class supplies.
        super(0);
        this.which = viewModelType;
        this.lazy = lazy;
    }

    /** The owner as kotlin.LazyKt.lazy makes it (ItemsFragment), seen as a K5.c_2. */
    public UiStateLambda(Lazy lazy, int viewModelType) {
        this(asC2(lazy), viewModelType);
    }

    /**
     * Returns the lazy itself when it already is a c_2. Otherwise it wraps it so that getValue and
     * isInitialized delegate to the same Lazy, which keeps its single initialization.
     */
    public static c_2 asC2(final Lazy lazy) {
        if (lazy instanceof c_2) {
            return (c_2) lazy;
        }
        return new c_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // Supplies the view model store or the creation extras of the lazily resolved owner.
    @Override 
    public final Object c() {
        // The owner is resolved inside every call, not at construction, so nothing is forced until
        // a store or extras value is asked for.
        switch (this.which) {
            case 0:
            case 18:
                // The cast fails with ClassCastException if the lazy holds something that is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 1:
            default:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // An owner without a default factory gets r0.a_2.b in place of extras.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : r0.a_2.b;
            case 2:
            case 16:
                // Even indices 2 to 16 return the entry's store; odd indices 3 to 17 return its
                // creation extras.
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

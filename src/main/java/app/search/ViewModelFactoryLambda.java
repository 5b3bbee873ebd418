package app.search;

import app.flow.o0_2;

import q0.d0_2;
import q0.g0_2;

import k0.r_2;

import K5.c_2;

import Y5.g_2;

/**
 * which 0 and values above 8 use the owner's default factory and fall back to the fragment's own.
 * Values 1–8 build a factory from R() and the D field of the lazy value.
 */
public final class ViewModelFactoryLambda extends Y5.h_2 implements X5.a_2 {
    public final r_2 fragment;
    public final c_2 lazy;
    public final int which;

    public ViewModelFactoryLambda(r_2 fragment, c_2 viewModelFactory, int i) {
        this.which = i;
        this.fragment = fragment;
        this.lazy = viewModelFactory;
        super(0);
    }

    @Override 
    public final Object c() {
        switch (this.which) {
            case 0:  
                g0_2 storeOwner = (g0_2) this.lazy.getValue();
                q0.l_2 hasDefaultViewModelProviderFactory = storeOwner instanceof q0.l_2 ? (q0.l_2) storeOwner : null;
                // A non-null owner factory wins. A null factory, or an owner of another type,
                // falls back to fragment.g().
                if (hasDefaultViewModelProviderFactory != null) {
                    d0_2 defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.g();
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
                }
                d0_2 fragmentFactory = this.fragment.g();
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
                return o0_2.a(this.fragment.R(), ((v0.g_2)this.lazy.getValue()).D);
            default:  
                g0_2 storeOwner2 = (g0_2) this.lazy.getValue();
                q0.l_2 hasDefaultViewModelProviderFactory2 = storeOwner2 instanceof q0.l_2 ? (q0.l_2) storeOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    d0_2 defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.g();
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory;
                }
                d0_2 fragmentFactory2 = this.fragment.g();
                g_2.d("defaultViewModelProviderFactory", fragmentFactory2);
                return fragmentFactory2;
        }
    }
}

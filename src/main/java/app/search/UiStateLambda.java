package app.search;

import K5.c_2;

import q0.g0_2;

import v0.g_2;

public final class UiStateLambda extends Y5.h_2 implements X5.a_2 {
    public final int which;
    public final c_2 lazy;

    public UiStateLambda(c_2 lazy, int viewModelType) {
        this.which = viewModelType;
        this.lazy = lazy;
        super(0);
    }

    // Supplies the view model store or the creation extras of the lazily resolved owner.
    @Override 
    public final Object c() {
        // Even values 2–16 return e() of the g_2 owner and odd values 3–17 return a(). 0 and 18
        // return e() of the g0_2 owner. 1 and anything above 18 return extras. The lazy value's
        // type must match the case, or the cast fails.
        switch (this.which) {
            case 0:
            case 18:
                return ((g0_2) this.lazy.getValue()).e();
            case 1:
            default:
                g0_2 storeOwner = (g0_2) this.lazy.getValue();
                q0.l_2 hasDefaultViewModelProviderFactory = storeOwner instanceof q0.l_2 ? (q0.l_2) storeOwner : null;
                // An owner without default extras yields r0.a_2.b rather than null.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.a() : r0.a_2.b;
            case 2:
            case 16:
                return ((g_2) this.lazy.getValue()).e();
            case 3:
            case 17:
                return ((g_2) this.lazy.getValue()).a();
            case 4:
            case 14:
                return ((g_2) this.lazy.getValue()).e();
            case 5:
            case 15:
                return ((g_2) this.lazy.getValue()).a();
            case 6:
            case 12:
                return ((g_2) this.lazy.getValue()).e();
            case 7:
            case 13:
                return ((g_2) this.lazy.getValue()).a();
            case 8:
            case 10:
                return ((g_2) this.lazy.getValue()).e();
            case 9:
            case 11:
                return ((g_2) this.lazy.getValue()).a();
        }
    }
}

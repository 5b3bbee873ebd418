/*
 * Zero-argument function that returns one of several lifecycle objects for a fragment, chosen by
 * which. Some indices give the ViewModelStore, creation extras or default factory of the object
 * R() returns, and some give the fragment itself. Others give the back stack entry for one of two
 * navigation destination ids. Any index above 17 or below 0 falls to the default factory branch.
 */
package app.search;

import app.flow.j4_2;

import q0.d0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import fragments.FragmentBase;

import Y5.g_2;

public final class ViewModelStoreLambda extends Y5.h_2 implements X5.a_2 {
    public final FragmentBase fragment;
    /**
     * Indices that return the same thing: 0, 10 and 16 give the store; 1, 11 and 17 the extras; 2,
     * 12 and the default branch the factory; 3 and 15 the fragment. Indices 4 to 9 give the entry
     * for 2131296717, and 13 and 14 the entry for 2131296718.
     */
    public final int which;

    public ViewModelStoreLambda(int i, FragmentBase fragment) {
        super(0);
        this.which = i;
        this.fragment = fragment;
    }

    @Override 
    public final Object c() {
        switch (this.which) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.R().getViewModelStore();
                g_2.d("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 1:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory factory = this.fragment.R().getDefaultViewModelProviderFactory();
                g_2.d("requireActivity().defaultViewModelProviderFactory", factory);
                return factory;
            case 3:
                // Returns the fragment itself, for use as the owner.
                return this.fragment;
            case 4:
                // NavController.getBackStackEntry throws IllegalArgumentException when that
                // destination is not on the back stack, so these indices need the destination
                // already open.
                return j4_2.a(this.fragment).getBackStackEntry(2131296717);
            case 5:
                return j4_2.a(this.fragment).getBackStackEntry(2131296717);
            case 6:
                return j4_2.a(this.fragment).getBackStackEntry(2131296717);
            case 7:
                return j4_2.a(this.fragment).getBackStackEntry(2131296717);
            case 8:
                return j4_2.a(this.fragment).getBackStackEntry(2131296717);
            case 9:
                return j4_2.a(this.fragment).getBackStackEntry(2131296717);
            case 10:
                ViewModelStore viewModelStore2 = this.fragment.R().getViewModelStore();
                g_2.d("requireActivity().viewModelStore", viewModelStore2);
                return viewModelStore2;
            case 11:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            case 12:
                ViewModelProvider.Factory factory2 = this.fragment.R().getDefaultViewModelProviderFactory();
                g_2.d("requireActivity().defaultViewModelProviderFactory", factory2);
                return factory2;
            case 13:
                return j4_2.a(this.fragment).getBackStackEntry(2131296718);
            case 14:
                return j4_2.a(this.fragment).getBackStackEntry(2131296718);
            case 15:
                return this.fragment;
            case 16:
                ViewModelStore viewModelStore3 = this.fragment.R().getViewModelStore();
                g_2.d("requireActivity().viewModelStore", viewModelStore3);
                return viewModelStore3;
            case 17:
                return this.fragment.R().getDefaultViewModelCreationExtras();
            default: 
                ViewModelProvider.Factory factory3 = this.fragment.R().getDefaultViewModelProviderFactory();
                g_2.d("requireActivity().defaultViewModelProviderFactory", factory3);
                return factory3;
        }
    }
}

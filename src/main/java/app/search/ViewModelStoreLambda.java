package app.search;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * which picks what is returned. Cases 0–2, 10–12 and 16–18 return the store, the extras and the
 * factory of this.fragment.R(), in that order. Any value above 17 also gets the factory.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int which;

    public ViewModelStoreLambda(int i, Fragment fragment) {
        super(0);
        this.which = i;
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        switch (this.which) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            // Cases 3 and 15 return the fragment itself.
            case 3:
                return this.fragment;
            // Cases 4–9 all make the same lookup with 2131296717, and cases 13–14 the same lookup
            // with 2131296718.
            case 4:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296717);
            case 5:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296717);
            case 6:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296717);
            case 7:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296717);
            case 8:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296717);
            case 9:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296717);
            case 10:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                ViewModelProvider.Factory factory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory2, "requireActivity().defaultViewModelProviderFactory");
                return factory2;
            case 13:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296718);
            case 14:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296718);
            case 15:
                return this.fragment;
            case 16:
                ViewModelStore viewModelStore3 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 17:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: 
                ViewModelProvider.Factory factory3 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory3, "requireActivity().defaultViewModelProviderFactory");
                return factory3;
        }
    }
}

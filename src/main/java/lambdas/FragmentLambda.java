package lambdas;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers for a fragment's view model lazies. Kinds 10-12 are activityViewModels(): the
 * activity's store, creation extras and factory. Kind 9 is the owner of a nav-graph scoped view
 * model: the back stack entry of the note graph (2131296717).
 */
@SuppressWarnings("rawtypes")
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(2131296717);
            case 10:
                return fragment.requireActivity().getViewModelStore();
            case 11:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}

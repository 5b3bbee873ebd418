// Adapter: androidx.fragment.app.Fragment under its shrunk name k0.r_2 (renamed callbacks: the real callbacks call them).
package k0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import fragments.FragmentBase;

/**
 * Routes each Fragment callback it overrides to a public renamed method whose default body calls
 * the Fragment method, so subclasses override the renamed one.
 */
public abstract class r_2 extends Fragment implements FragmentBase {
    // Stands for Fragment.mCalled (private): an override that sets it in place of calling super gets super's call here.
    public boolean V;

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        A(context);
    }

    public void z(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        V = false;
        z(activity);
        if (V) {
            super.onAttach(activity);
        }
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passes null where Fragment gets the saved-state bundle, so this two-argument form never
        // sees it; Fragment's own onCreateView does not read the bundle.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void N(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        N(view, savedInstanceState);
    }

    public void I() {
        super.onResume();
    }

    @Override
    public void onResume() {
        V = false;
        I();
        if (V) {
            super.onResume();
        }
    }

    public void J() {
        super.onPause();
    }

    @Override
    public void onPause() {
        V = false;
        J();
        if (V) {
            super.onPause();
        }
    }

    public void E() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        V = false;
        E();
        if (V) {
            super.onDestroyView();
        }
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public Context l() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return l();
    }

    public ViewModelProvider.Factory g() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public final FragmentActivity j() {
        return getActivity();
    }

    public final Resources o() {
        return getResources();
    }

    public final O_2 r() {
        return new O_2(getViewLifecycleOwner());
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }
}

// Adapter: com.google.android.material.bottomsheet.BottomSheetDialogFragment under the name screens.ScreenFragment (renamed Fragment/DialogFragment members as in k0.r_2).
package screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fragments.FragmentBase;

public abstract class ScreenFragment extends BottomSheetDialogFragment implements FragmentBase {
    // Stands for Fragment.mCalled (private), as in k0.r_2: the Hilt bases set it where they skip super.onAttach(activity).
    public boolean V;

    // Stands for Fragment.mCalled (private), as k0.r_2's V does: an onAttach(Activity) override
    // that sets it in place of calling super gets super's call here.
    public boolean called;

    // Fragment.mCalled under its own name, set by the Hilt bases that write
    // `this.mCalled = true` in their onAttach(Activity); read like called.
    public boolean mCalled;

    @Override
    public void onAttach(Context context) {
        called = false;
        mCalled = false;
        super.onAttach(context);
        android.app.Activity activity = getActivity();
        if ((called || mCalled) && activity != null) {
            super.onAttach(activity);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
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

    public final Context S() {
        return requireContext();
    }

    public final androidx.fragment.app.FragmentActivity R() {
        return requireActivity();
    }

    public androidx.lifecycle.ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }
}

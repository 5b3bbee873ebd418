// Adapter: androidx.fragment.app.Fragment under the name fragments.HostFragment (members in k0.r_2).
package fragments;

import android.app.Activity;
import android.content.Context;

public abstract class HostFragment extends k0.r_2 {
    // Stands for Fragment.mCalled (private), as screens.ScreenFragment's called does: an
    // onAttach(Activity) override that sets it in place of calling super gets super's call here.
    public boolean called;

    // Fragment.mCalled under its own name, set by the Hilt bases that write
    // `this.mCalled = true` in their onAttach(Activity); read like called.
    public boolean mCalled;

    @Override
    public void onAttach(Context context) {
        called = false;
        mCalled = false;
        super.onAttach(context);
        Activity activity = getActivity();
        if ((called || mCalled) && activity != null) {
            super.onAttach(activity);
        }
    }
}

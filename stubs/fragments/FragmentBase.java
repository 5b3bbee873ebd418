// Adapter: androidx.fragment.app.Fragment under the name fragments.FragmentBase; an interface of the Fragment members the code calls, so that both fragment bases (HostFragment, ScreenFragment) are one.
package fragments;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public interface FragmentBase {
    FragmentActivity getActivity();

    Context requireContext();

    void startActivity(Intent intent);

    FragmentActivity R();

    androidx.lifecycle.ViewModelProvider.Factory g();
}

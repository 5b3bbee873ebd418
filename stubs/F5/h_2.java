// Adapter: dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under the name F5.h_2.
package F5;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class h_2 extends managers.FragmentContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

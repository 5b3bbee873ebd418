// Adapter: dagger.hilt.android.internal.managers.ViewComponentManager under the name managers.ViewComponentManager, for
// its nested FragmentContextWrapper (package-private constructors in the library; see managers.FragmentContextWrapper).
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static final class FragmentContextWrapper extends managers.FragmentContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}

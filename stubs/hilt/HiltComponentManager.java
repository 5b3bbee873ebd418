// Adapter: dagger.hilt.android.internal.managers.FragmentComponentManager under the name hilt.HiltComponentManager.
package hilt;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HiltComponentManager extends FragmentComponentManager {
    public HiltComponentManager(Fragment fragment) {
        super(fragment);
    }
}

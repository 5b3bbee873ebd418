// Adapter: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the name hiltsupport.HiltDefaultViewModelFactory; create is getFragmentFactory.
package hiltsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.DefaultViewModelFactories;

import lifecycle.ViewModelFactory;

public final class HiltDefaultViewModelFactory extends DefaultViewModelFactories {
    private HiltDefaultViewModelFactory() {
    }

    public static ViewModelFactory create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }
}

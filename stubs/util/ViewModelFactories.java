// Adapter: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the name util.ViewModelFactories (forFragment = getFragmentFactory).
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import lifecycle.ViewModelFactory;

public class ViewModelFactories extends common.DefaultViewModelFactories {
    protected ViewModelFactories() {
    }

    public static ViewModelFactory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }
}

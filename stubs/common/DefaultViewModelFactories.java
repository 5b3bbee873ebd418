// Adapter: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the name common.DefaultViewModelFactories; the real factory is handed back as a lifecycle.ViewModelFactory.
package common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import lifecycle.ViewModelFactory;

public class DefaultViewModelFactories {
    protected DefaultViewModelFactories() {
    }

    /**
     * Unlike Hilt's method, this returns a lifecycle.ViewModelFactory wrapper, and both create
     * overloads forward to Hilt's factory.
     */
    public static ViewModelFactory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}

// Adapter: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its shrunk name j3.g_2 (a = getFragmentFactory); the real factory is handed back as a q0.d0_2.
package j3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class g_2 {
    protected g_2() {
    }

    public static q0.d0_2 a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
        // Returns a new wrapper, not the library's factory object; the create overloads forward to
        // it.
        return new q0.d0_2() {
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

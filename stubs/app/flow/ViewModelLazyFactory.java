// Adapter: androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under the name app.flow.ViewModelLazyFactory; the lazy comes back as a delegate.ViewModelDelegate.
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import delegate.ViewModelDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelDelegate createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelDelegate(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }
}

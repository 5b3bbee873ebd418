// Adapter: androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under its shrunk name app.flow.U_2; the lazy comes back as O2.d_2.
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import O2.d_2;

public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 a(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return new d_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }
}

// Adapter: androidx.lifecycle.ViewModelProvider under its shrunk name app.flow.u0_2 (k = get(key, modelClass)).
package app.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class u0_2 extends ViewModelProvider {
    public u0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /**
     * k takes the class before the key, the reverse of get.
     */
    public final ViewModel k(KClass modelClass, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}

// Adapter: androidx.lifecycle.ViewModelProvider under the name support.ModelProvider.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import lifecycle.ModelStore;

public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store.store, factory, extras);
    }

    public final ViewModel get(KClass<? extends ViewModel> modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}

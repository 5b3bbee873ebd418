// Adapter: androidx.lifecycle.ViewModelProvider.Factory under the name lifecycle.ModelFactory.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ModelFactory extends ViewModelFactory {
    /** Gives a factory made by the library (e.g. the activity's default one) this name; calls go to it. */
    static ModelFactory of(ViewModelProvider.Factory factory) {
        if (factory instanceof ModelFactory) {
            return (ModelFactory) factory;
        }
        return new ModelFactory() {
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

// Adapter: androidx.lifecycle.viewmodel.MutableCreationExtras (a final class) under the name extras.MutableExtras: a CreationExtras whose reads go to a real MutableCreationExtras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class MutableExtras extends CreationExtras {
    public final MutableCreationExtras extras;

    public MutableExtras(CreationExtras initial) {
        this.extras = new MutableCreationExtras(initial);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        extras.set(key, value);
    }
}

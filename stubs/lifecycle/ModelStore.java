// Adapter: androidx.lifecycle.ViewModelStore under the name lifecycle.ModelStore (holds the owner's real store).
package lifecycle;

import androidx.lifecycle.ViewModelStore;

public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}

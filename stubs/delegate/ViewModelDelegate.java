// Adapter: kotlin.Lazy (the ViewModelLazy of createViewModelLazy) under the name delegate.ViewModelDelegate; wraps it.
package delegate;

import kotlin.Lazy;

public final class ViewModelDelegate implements Lazy {
    public final Lazy lazy;

    public ViewModelDelegate(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

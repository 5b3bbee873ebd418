// Adapter: androidx.lifecycle.ViewModelLazy (a final class) under its shrunk name O2.d_2: a kotlin.Lazy that hands on to the real lazy.
package O2;

import kotlin.Lazy;

public final class d_2 implements Lazy<Object> {
    public final Lazy<?> lazy;

    public d_2(Lazy<?> lazy) {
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

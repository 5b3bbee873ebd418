// Adapter: kotlin.SynchronizedLazyImpl (what kotlin.LazyKt.lazy(initializer) makes) under its shrunk name K5.i.
package K5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class i implements c_2 {
    public final Lazy lazy;

    public i(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

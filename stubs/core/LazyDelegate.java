// Adapter: kotlin.SynchronizedLazyImpl (kotlin.LazyKt.lazy) under the name core.LazyDelegate; the field value stands
// for its _value: Uninitialized.INSTANCE until getValue() has run the initializer.
package core;

import kotlin.jvm.functions.Function0;

public class LazyDelegate extends lazyinit.LazyDelegate {
    public volatile Object value = Uninitialized.INSTANCE;

    public LazyDelegate(Function0 initializer) {
        super(initializer);
    }

    @Override
    public Object getValue() {
        Object result = super.getValue();
        value = result;
        return result;
    }
}

// Adapter: kotlin.SynchronizedLazyImpl (kotlin.LazyKt.lazy) under the name lazyinit.LazyDelegate (members in K5.i).
package lazyinit;

import kotlin.jvm.functions.Function0;

public class LazyDelegate extends K5.i {
    public LazyDelegate(Function0 initializer) {
        super(initializer);
    }
}

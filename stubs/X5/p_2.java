// Adapter: kotlin.jvm.functions.Function2 under its shrunk name X5.p_2 (invoke is l).
package X5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, O5.Continuation.of(p2));
    }
}

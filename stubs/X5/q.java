// Adapter: kotlin.jvm.functions.Function3 under its shrunk name X5.q (invoke is j).
package X5;

import kotlin.jvm.functions.Function3;

public interface q extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, O5.Continuation.of(p3));
    }
}

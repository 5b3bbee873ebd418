// Adapter: kotlin.jvm.functions.Function4 under its shrunk name X5.r_2 (invoke is h).
package X5;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, O5.Continuation.of(p4));
    }
}

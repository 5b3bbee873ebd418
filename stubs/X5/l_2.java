// Adapter: kotlin.jvm.functions.Function1 under its shrunk name X5.l_2 (invoke is m).
package X5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(O5.Continuation.of(p1));
    }
}

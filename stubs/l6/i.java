// Adapter: kotlinx.coroutines.flow.FlowCollector under its shrunk name l6.i (g = emit).
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector {
    Object g(Object value, O5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, (O5.d_2) O5.Continuation.of(continuation));
    }
}

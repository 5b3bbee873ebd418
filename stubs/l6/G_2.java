// Adapter: kotlinx.coroutines.flow.FlowKt / StateFlowKt (distinctUntilChanged, flowOn, stateIn, MutableStateFlow) under its shrunk name l6.G_2.
package l6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers that call the library's flow operators and wrap each result in this program's
 * flow types.
 */
public final class G_2 {
    private G_2() {
    }

    public static U_2 a(Object value) {
        return new U_2(StateFlowKt.MutableStateFlow(value));
    }

    public static h_2 f(Flow flow) {
        return new Handle(FlowKt.distinctUntilChanged(flow));
    }

    public static h_2 j(Flow flow, CoroutineContext context) {
        return new Handle(FlowKt.flowOn(flow, context));
    }

    public static B_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new B_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    static final class Handle implements h_2 {
        final Flow flow;

        Handle(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}

// Adapter: kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) (its combine flow) under the shrunk name l6.x_2.
package l6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class x_2 implements h_2 {
    public final Flow flow;

    public x_2(Flow flow1, Flow flow2, Function3 transform) {
        // The transform is the code's suspend lambda, which casts its continuation to ContinuationHandle.
        this.flow = FlowKt.combine(flow1, flow2, (Function3) (a, b, continuation) ->
                transform.invoke(a, b, coroutineimpl.SuspendBlock.handle((Continuation) continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

// Adapter: kotlinx.coroutines.flow.SafeFlow (flow { block }) under the name flow.LambdaFlow; the int is R8's merge id.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LambdaFlow implements l6.h_2 {
    public final Flow flow;

    public LambdaFlow(int mergeId, Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

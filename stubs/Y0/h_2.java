// Adapter: kotlinx.coroutines.flow.SafeFlow (the Flow that flow { block } builds) under its shrunk name Y0.h_2; also holds a flow built by the library.
package Y0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class h_2 implements l6.h_2 {
    public final Flow flow;

    // flow(block): block is the suspend FlowCollector.() -> Unit; kind is R8's merge tag (2).
    @SuppressWarnings("unchecked")
    public h_2(int kind, Object block) {
        this.flow = FlowKt.flow((Function2) block);
    }

    public h_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

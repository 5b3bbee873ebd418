// Adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (internal; made through FlowKt.asSharedFlow, held) under the name selection.SelectionState.
package selection;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class SelectionState implements SelectedItemPosition {
    public final SharedFlow flow;

    // The boolean is R8's merged-constructor flag and is not used by asSharedFlow.
    public SelectionState(MutableSharedFlow<Object> source, boolean unused) {
        flow = FlowKt.asSharedFlow(source);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

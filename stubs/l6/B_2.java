// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name l6.B_2; s (also read as state, flow) is the StateFlow it hands on to.
package l6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class B_2 implements StateFlow, h_2 {
    public final StateFlow s;
    public final StateFlow state;
    public final StateFlow flow;

    public B_2(StateFlow s) {
        this.s = s;
        this.state = s;
        this.flow = s;
    }

    @Override
    public Object getValue() {
        return s.getValue();
    }

    @Override
    public List getReplayCache() {
        return s.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return s.collect(collector, continuation);
    }
}

// Adapter: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its shrunk name l6.U_2; wraps the real one.
package l6;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class U_2 {
    public final MutableStateFlow flow;

    public U_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    // updateState(expected, new): a null expected sets the value (setValue), else compareAndSet.
    public boolean l(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}

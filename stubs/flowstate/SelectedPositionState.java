// Adapter: kotlinx.coroutines.flow.SharedFlowImpl (a MutableSharedFlow) under the name flowstate.SelectedPositionState (update = tryEmit).
package flowstate;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class SelectedPositionState extends SharedFlowImpl {
    // The call's arguments are a defaults mask whose values can't be read. A buffer of one that
    // drops the oldest lets update (tryEmit) reach a collector: with no buffer it never does.
    public SelectedPositionState(int replay, boolean unused, int defaultsMask, Object marker) {
        super(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public boolean update(int position) {
        return tryEmit(Integer.valueOf(position));
    }
}

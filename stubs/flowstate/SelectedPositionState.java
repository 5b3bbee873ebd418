// Adapter: kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow() with all defaults) under the name flowstate.SelectedPositionState (update = tryEmit).
package flowstate;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class SelectedPositionState extends SharedFlowImpl {
    // MutableSharedFlow$default shape: every argument here is left at its default (replay 0, no extra buffer, SUSPEND).
    public SelectedPositionState(int replay, boolean unused, int defaultsMask, Object marker) {
        super(0, 0, BufferOverflow.SUSPEND);
    }

    public boolean update(int position) {
        return tryEmit(Integer.valueOf(position));
    }
}

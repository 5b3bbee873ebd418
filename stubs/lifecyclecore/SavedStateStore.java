// Adapter: androidx.lifecycle.SavedStateHandle (a final class) under the name lifecyclecore.SavedStateStore (holds the real handle; members in q0.S_2 and lifecycle.StateHandle).
package lifecyclecore;

import androidx.lifecycle.SavedStateHandle;

public class SavedStateStore extends q0.S_2 {
    public SavedStateStore(SavedStateHandle handle) {
        super(handle);
    }
}

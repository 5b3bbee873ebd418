// Adapter: androidx.lifecycle.SavedStateHandle (final, so held) under its shrunk name q0.S_2 (members c, d in lifecycle.StateHandle).
package q0;

import androidx.lifecycle.SavedStateHandle;

import lifecycle.StateHandle;

public class S_2 extends StateHandle {
    public S_2(SavedStateHandle handle) {
        super(handle);
    }

    public final <T> T b(String key) {
        return handle.get(key);
    }
}

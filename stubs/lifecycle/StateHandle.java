// Adapter: androidx.lifecycle.SavedStateHandle (a final class, so held) under the name lifecycle.StateHandle; q0.S_2 and lifecyclecore.SavedStateStore are the same class under other names and extend this one (the component makes SavedStateStores).
package lifecycle;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

public class StateHandle {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }

    // getStateFlow as the shrunk code reads it: a ReadonlyStateFlow (l6.B_2) over the handle's flow.
    public final <T> l6.B_2 c(String key, T initialValue) {
        return new l6.B_2(handle.getStateFlow(key, initialValue));
    }

    public final <T> void d(String key, T value) {
        handle.set(key, value);
    }

    public final <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        return handle.getStateFlow(key, initialValue);
    }

    public final <T> T get(String key) {
        return handle.get(key);
    }

    public final <T> void set(String key, T value) {
        handle.set(key, value);
    }

    public final boolean contains(String key) {
        return handle.contains(key);
    }
}

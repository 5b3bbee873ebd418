// Adapter: androidx.lifecycle.DefaultLifecycleObserver under its shrunk name q0.e_2.
package q0;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface e_2 extends DefaultLifecycleObserver {
    void h(v_2 owner);

    // The owner must implement q0.v_2 (see report).
    @Override
    default void onCreate(LifecycleOwner owner) {
        h((v_2) owner);
    }
}

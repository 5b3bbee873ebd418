// Adapter: androidx.lifecycle.DefaultLifecycleObserver under its shrunk name q0.e_2.
package q0;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface e_2 extends DefaultLifecycleObserver {
    void h(v_2 owner);

    // An owner that is no q0.v_2 (e.g. a fragment's view lifecycle owner, made by the library) is handed on as a
    // q0.v_2 with the same lifecycle.
    @Override
    default void onCreate(LifecycleOwner owner) {
        h(owner instanceof v_2 ? (v_2) owner : owner::getLifecycle);
    }
}

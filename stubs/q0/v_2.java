// Adapter: androidx.lifecycle.LifecycleOwner under its shrunk name q0.v_2.
package q0;

import androidx.lifecycle.LifecycleOwner;

public interface v_2 extends LifecycleOwner {
}

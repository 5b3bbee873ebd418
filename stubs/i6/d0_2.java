// Adapter: kotlinx.coroutines.Job under its shrunk name i6.d0_2 (b = isActive).
package i6;

import kotlinx.coroutines.Job;

public interface d0_2 extends Job {
    default boolean b() {
        return isActive();
    }
}

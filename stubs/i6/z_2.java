// Adapter: kotlinx.coroutines.Job.Key under the shrunk name i6.z_2 (t = the key).
package i6;

import kotlinx.coroutines.Job;

public final class z_2 {
    public static final Job.Key t = Job.Key;

    private z_2() {
    }
}

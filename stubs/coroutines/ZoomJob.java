// Adapter: kotlinx.coroutines.Job (as returned by launch) under the name coroutines.ZoomJob; wraps the launched job.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ZoomJob {
    public final Job job;

    public ZoomJob(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

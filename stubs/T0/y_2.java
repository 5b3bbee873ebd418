// Adapter: androidx.work.WorkManager (held; instances come from WorkManager.getInstance) under its shrunk name T0.y_2.
package T0;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class y_2 {
    public final WorkManager workManager;

    public y_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public final Operation a(WorkRequest request) {
        return workManager.enqueue(request);
    }
}

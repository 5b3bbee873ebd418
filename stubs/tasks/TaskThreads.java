// Adapter: com.google.android.gms.tasks.TaskExecutors under the name tasks.TaskThreads.
package tasks;

import playcore.MainThreadExecutor;

public class TaskThreads {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    protected TaskThreads() {
    }
}

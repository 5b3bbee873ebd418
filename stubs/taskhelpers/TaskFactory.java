// Adapter: com.google.android.gms.tasks.Tasks under the name taskhelpers.TaskFactory (forException); the real Task is handed back as a tasks.PendingTask.
package taskhelpers;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingTask;

public class TaskFactory {
    protected TaskFactory() {
    }

    public static PendingTask forException(Exception exception) {
        return new PendingTask(Tasks.forException(exception));
    }
}

// Adapter: com.google.android.gms.tasks.TaskCompletionSource under the name tasks.TaskSource; task is its getTask() as a tasks.PendingTask.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
    public final PendingTask task = new PendingTask(getTask());
}

// Adapter: com.google.android.gms.tasks.TaskCompletionSource under its shrunk name t3.i.
package t3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class i extends TaskCompletionSource<Object> {
    // getTask() always returns the same task.
    public final Task<Object> a = getTask();

    public final boolean complete(Object result) {
        return trySetResult(result);
    }
}

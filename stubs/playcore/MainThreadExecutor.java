// Adapter: the main-thread Executor of com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD under the name playcore.MainThreadExecutor.
package playcore;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}

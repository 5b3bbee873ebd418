// Adapter: the Executor class of com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD (the main-thread handler
// executor, library-internal) under its shrunk name D2.s_2; it runs each command through TaskExecutors.MAIN_THREAD.
package D2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class s_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}

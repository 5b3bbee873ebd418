// Adapter: com.google.android.gms.tasks.TaskExecutors under its shrunk name t3.j.
package t3;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public class j {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}

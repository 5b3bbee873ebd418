// Stand-in for Play Core app-update's internal request runnables (requestUpdateInfo); only posted when a service is bound, which never happens here.
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public class UpdateInfoRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object argument;
    public final Object next;

    public UpdateInfoRunnable(Object owner, TaskCompletionSource source, Object argument, Object next) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.next = next;
    }

    @Override
    public void run() {
        if (next instanceof Runnable) {
            ((Runnable) next).run();
        } else {
            source.trySetException(new InstallException(-9));
        }
    }
}

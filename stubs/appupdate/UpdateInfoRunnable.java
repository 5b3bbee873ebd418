// Stand-in for Play Core app-update's internal request runnables (requestUpdateInfo): the stand-in Play Store answers that no update is available.
package appupdate;

import app.status.StatusUpdate;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import java.util.HashMap;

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
            // The request for the package named by argument: nothing newer than what is installed.
            AppUpdateInfo info = AppUpdateInfo.zzb((String) argument, 0, UpdateAvailability.UPDATE_NOT_AVAILABLE,
                    InstallStatus.UNKNOWN, null, 0, 0, 0, 0, 0, null, null, null, null, new HashMap<>());
            source.trySetResult(new StatusUpdate(info));
        }
    }
}

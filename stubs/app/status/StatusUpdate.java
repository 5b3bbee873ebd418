// Adapter: com.google.android.play.core.appupdate.AppUpdateInfo under the name app.status.StatusUpdate (status = updateAvailability()).
package app.status;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class StatusUpdate {
    public final AppUpdateInfo info;
    public final int status;

    public StatusUpdate(AppUpdateInfo info) {
        this.info = info;
        this.status = info.updateAvailability();
    }
}

// Stand-in for Play Core app-update's internal service requester: no Play Store is bound here, so service stays null and requests fail with -9 (no update).
package appupdate;

import android.content.Context;

import updateservice.AppUpdateService;

public class UpdateRequester {
    public static final playlog.FragmentHost logger = new playlog.FragmentHost("AppUpdateService");
    public final Context context;
    public final AppUpdateService service = null;

    public UpdateRequester(Context context) {
        this.context = context;
    }
}

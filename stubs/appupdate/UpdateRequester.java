// Stand-in for Play Core app-update's internal service requester: its service is a stand-in Play Store that always reports no update (see UpdateInfoRunnable).
package appupdate;

import android.content.Context;

import updateservice.AppUpdateService;

public class UpdateRequester {
    public static final playlog.FragmentHost logger = new playlog.FragmentHost("AppUpdateService");
    public final Context context;
    public final AppUpdateService service = new AppUpdateService();

    public UpdateRequester(Context context) {
        this.context = context;
    }
}

// Stand-in for Play Core's AppUpdateManager implementation (its fields are read by the code, so the real one can't be handed over).
package appupdate;

import android.content.Context;

public class UpdateManager {
    public final Context context;
    public final UpdateRequester internal;

    public UpdateManager(Context context) {
        this.context = context;
        this.internal = new UpdateRequester(context);
    }
}

// Stand-in for Play Core app-update's internal context module (com.google.android.play.core.appupdate internals, not adaptable: the code reads them by field).
package playcore;

import android.content.Context;

public class PlayCoreContext {
    public final Context context;
    public final boolean testing;

    public PlayCoreContext(Context context, boolean testing) {
        this.context = context;
        this.testing = testing;
    }
}

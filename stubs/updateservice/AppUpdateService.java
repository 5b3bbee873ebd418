// Stand-in for Play Core app-update's internal service connection: a Play Store stand-in whose requests run on the main thread.
package updateservice;

import android.os.Handler;
import android.os.Looper;

public class AppUpdateService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}

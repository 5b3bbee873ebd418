// Adapter: Crashlytics' DataCollectionArbiter under the name A.CrashReportSettings; isAllowed() hands its result to the FirebaseCrashlytics stand-in.
package A;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashReportSettings {
    public boolean enabled;
    public Boolean enabledOverride;
    public final Object preferences;
    public final Object lock = new Object();
    public Object worker = new t3.PendingTask();
    public boolean initialized;

    public CrashReportSettings(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }

    // As isAutomaticDataCollectionEnabled: the override wins, else Firebase's default (true).
    public boolean isAllowed() {
        boolean allowed = enabledOverride != null ? enabledOverride : true;
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(allowed);
        return allowed;
    }
}

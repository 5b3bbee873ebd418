// Adapter: com.google.firebase.crashlytics.FirebaseCrashlytics (stand-in) under the name F4.CrashReporter; core.settings is its DataCollectionArbiter.
package F4;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import A.CrashReportSettings;

/**
 * getInstance needs a Context, unlike FirebaseCrashlytics.getInstance(), and caches one d_2 built
 * on the application context.
 */
public class CrashReporter {
    public static final class Core {
        public final CrashReportSettings settings;

        Core(Context context) {
            this.settings = new CrashReportSettings(context);
        }
    }

    private static d_2 instance;

    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public final Core core;

    protected CrashReporter(Context context) {
        this.core = new Core(context);
    }

    // What FirebaseApp.get(FirebaseCrashlytics.class) hands out.
    public static synchronized d_2 getInstance(Context context) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext() == null ? context : context.getApplicationContext());
        }
        return instance;
    }
}

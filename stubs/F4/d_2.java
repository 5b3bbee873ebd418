// Adapter: com.google.firebase.crashlytics.FirebaseCrashlytics (stand-in) under its shrunk name F4.d_2 (members in F4.CrashReporter).
package F4;

import android.content.Context;

public class d_2 extends CrashReporter {
    d_2(Context context) {
        super(context);
    }
}

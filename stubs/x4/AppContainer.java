// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served here) under the name x4.AppContainer: the default app and its component lookup.
package x4;

import android.app.ActivityThread;
import android.content.Context;

import F4.CrashReporter;

public class AppContainer {
    private static AppContainer defaultApp;

    public final Context context;

    protected AppContainer(Context context) {
        this.context = context;
    }

    /** As FirebaseApp.initializeApp(Context): makes the default app once. */
    public static synchronized AppContainer initializeApp(Context context) {
        if (defaultApp == null) {
            Context appContext = context.getApplicationContext();
            defaultApp = new AppContainer(appContext == null ? context : appContext);
        }
        return defaultApp;
    }

    /** As FirebaseApp.getInstance(). FirebaseInitProvider initializes the real one at process start; here the first call does. */
    public static synchronized AppContainer getDefault() {
        if (defaultApp == null) {
            initializeApp(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    /** The stand-in app is never deleted. */
    public void checkNotDeleted() {
    }

    /** As FirebaseApp.get(Class): the app's component of that type, or null when there is none. */
    public Object get(Class<?> type) {
        if (type.isAssignableFrom(F4.d_2.class)) {
            return CrashReporter.getInstance(context);
        }
        return null;
    }

    /** The same lookup under FirebaseApp.get's shrunk name (x4.f_2). */
    public Object b(Class<?> type) {
        return get(type);
    }
}

package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * App-wide analytics: screen views and named events go to Firebase Analytics, exceptions to
 * Crashlytics. One instance lives in the singleton component.
 */
public class OpAnalytics {
    public final Context context;
    public final FirebaseAnalytics analytics;
    public final FirebaseCrashlytics crashlytics;

    public OpAnalytics(Context context) {
        this.context = context;
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.crashlytics = FirebaseCrashlytics.getInstance();
    }

    /** Logs a screen view named after the fragment's class. */
    public final void trackScreen(Fragment fragment) {
        String name = fragment.getClass().getSimpleName();
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, name);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** Same as trackScreen; the settings screen calls it under this name. */
    public final void attach(Fragment fragment) {
        trackScreen(fragment);
    }

    /** Logs a select_content event whose item name is the given text. */
    public final void trackEvent(String event) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, event);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }
}

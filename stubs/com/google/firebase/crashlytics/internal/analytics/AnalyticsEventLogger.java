// Stand-in for Firebase Crashlytics' internal AnalyticsEventLogger (not served here).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}

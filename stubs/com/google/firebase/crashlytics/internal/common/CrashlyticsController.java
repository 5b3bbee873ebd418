// Stand-in for Firebase Crashlytics' internal CrashlyticsController (not served here): only the members the app's merged Crashlytics callables use.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.metadata.LogFileManager;

public class CrashlyticsController {
    public AnalyticsEventLogger analyticsEventLogger;
    public CrashlyticsUncaughtExceptionHandler crashHandler;
    public LogFileManager logFileManager = new LogFileManager();

    public CrashlyticsController(AnalyticsEventLogger analyticsEventLogger) {
        this.analyticsEventLogger = analyticsEventLogger;
    }
}

// Stand-in for Firebase Crashlytics' internal CrashlyticsUncaughtExceptionHandler (not served here).
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsUncaughtExceptionHandler {
    private final AtomicBoolean isHandlingException = new AtomicBoolean(false);

    public boolean isHandlingException() {
        return isHandlingException.get();
    }
}

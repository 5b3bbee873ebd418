// Stand-in for Firebase Crashlytics' internal LogFileManager (not served here): keeps the log lines in memory.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.ArrayList;
import java.util.List;

public class LogFileManager {
    public final List<String> lines = new ArrayList<>();

    public synchronized void writeToLog(long timestamp, String msg) {
        lines.add(timestamp + " " + msg);
    }
}

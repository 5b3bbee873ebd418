/*
 * Binds a string key and a timestamp to one of two work paths selected by kind. Kinds 0 and 1 run
 * NoteDao's title or text update statement with the key as parameter 1 and the timestamp as
 * parameter 2, inside a transaction, returning Unit. Kind 2 writes the key to the
 * CrashlyticsController's log file at that timestamp and returns null.
 */
package app.database;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;
import com.google.firebase.crashlytics.internal.metadata.LogFileManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RowUpdateTask implements Callable {
    public final int kind;

    public final Object target;

    public final String key;

    public final long timestamp;

    /**
     * Always sets kind 2, so a CrashlyticsController target always reaches the logging branch.
     */
    public RowUpdateTask(CrashlyticsController target, long timestamp, String key) {
        this.kind = 2;
        this.target = target;
        this.timestamp = timestamp;
        this.key = key;
    }

    /**
     * Takes kind from the caller; with a NoteDao target only 0 or 1 work, because any other value
     * reaches the default branch and its cast to CrashlyticsController throws.
     */
    public RowUpdateTask(NoteDao target, String key, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final var target = (NoteDao) this.target;
                final var updateNoteTitle = target.updateNoteTitle;
                final var database = target.database;
                final var statement = updateNoteTitle.acquire();
                // Parameter order matches the text branch below: key first, timestamp second.
                statement.bindString(1, key);
                statement.bindLong(2, timestamp);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Skipped if the update throws, so endTransaction then rolls back rather
                        // than commits.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateNoteTitle.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final var target = (NoteDao) this.target;
                final var updateNoteText = target.updateNoteText;
                final var database = target.database;
                final var statement = updateNoteText.acquire();
                statement.bindString(1, key);
                statement.bindLong(2, timestamp);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateNoteText.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                final var traceManager = (CrashlyticsController) this.target;
                // A null handler counts as not handling an exception, so the log write still goes
                // ahead.
                CrashlyticsUncaughtExceptionHandler shutdownState = traceManager.crashHandler;
                // Nothing is written while a shutdown is in progress
                if (shutdownState == null || !shutdownState.isHandlingException()) {
                    final var spanCache = (LogFileManager) traceManager.logFileManager;
                    final var timestamp = this.timestamp;
                    spanCache.writeToLog(timestamp, this.key);
                }
                // Returns null whether or not the write happened, so callers cannot tell the two
                // cases apart.
                return null;
            }
        }
    }
}

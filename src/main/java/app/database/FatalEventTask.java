/*
 * Runs one of three single-shot jobs chosen by kind. Kinds 0 and 1 each take a prepared statement
 * from a NoteDao (note deletion or notification toggle), bind the timestamp as its only parameter,
 * run it in a transaction and return Unit. Any other kind treats the target as a
 * CrashlyticsController and logs an event bundle carrying the timestamp, returning null.
 */
package app.database;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class FatalEventTask implements Callable {

    /**
     * Only 0 and 1 are matched explicitly, so every other value, negative ones included, takes the
     * logging branch.
     */
    public final int kind;
    /**
     * Cast inside call according to kind, so a NoteDao must be paired with 0 or 1 and a
     * CrashlyticsController with anything else; a mismatch throws ClassCastException only when
     * call runs.
     */
    public final Object target;
    public final long timestamp;

    public FatalEventTask(int kind, long timestamp, Object target) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override public final Object call() {
        switch (this.kind) {
            case 0: {
                final var noteDao = (NoteDao)this.target;
                final var deleteStatement = noteDao.deleteNote;
                final var database = noteDao.database;
                // The statement is released in the outer finally, so it goes back to its owner
                // whether execution succeeds or throws.
                final var statement = deleteStatement.acquire();
                statement.bindLong(1, this.timestamp);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // If executeUpdateDelete throws, this mark is skipped and endTransaction
                        // rolls the change back instead of committing it.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                // The affected-row count from executeUpdateDelete is discarded; callers only get
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                final var noteDao = (NoteDao)this.target;
                final var notificationAdapter = noteDao.toggleNoteNotification;
                final var database = noteDao.database;
                final var statement = notificationAdapter.acquire();
                statement.bindLong(1, this.timestamp);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    notificationAdapter.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Logs a fatal event stamped with its time
                final var bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((CrashlyticsController)this.target).analyticsEventLogger.logEvent("_ae", bundle);
                // Unlike the note branches, this one yields null rather than Unit.
                return null;
            }
        }
    }
}

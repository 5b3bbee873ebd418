/*
 * Runs one prepared Room update that sets a date for a note, as a Callable so the caller decides
 * the thread. The kind field picks the statement: 0 uses toggleNoteNotificationAndDate, 1 uses
 * updateNoteDate, and any other value uses toggleNotePinAndDate. Each branch binds the date to
 * parameter 1 and the note id to parameter 2, runs the update in a transaction and returns Unit.
 * The statement is taken from the DAO's shared holder and handed back in a finally block, whatever
 * the outcome.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.Date;
import java.util.concurrent.Callable;

public final class NoteDateUpdater implements Callable {
    /**
     * Only 0 and 1 have their own branch; every other value falls to the pin-toggle statement.
     */
    public final int kind;
    public final NoteDao_Impl dao;
    /**
     * May be null; it is then bound as SQL NULL.
     */
    public final Date date;
    public final long noteId;

    public NoteDateUpdater(final NoteDao_Impl dao, final Date date, final long noteId, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.date = date;
        this.noteId = noteId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final RoomDatabase database = this.dao.database;
                // The statement object is shared through the DAO, so it must be released after
                // use; the outer finally does that.
                final SupportSQLiteStatement statement = this.dao.toggleNoteNotificationAndDate.acquire();
                final Date date = this.date;
                Long time;
                // The date is stored as epoch milliseconds: a date 1000 ms after the epoch binds
                // 1000, and a null date binds NULL.
                if (date != null) {
                    time = date.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, (long)time);
                }
                // Parameter 2 is the note id; the order of the bind calls has to follow the
                // placeholders in the statement's SQL.
                statement.bindLong(2, this.noteId);
                try {
                    // Binding happens before the transaction starts; only the update itself runs
                    // inside it.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marking success before endTransaction commits the change. If
                        // executeUpdateDelete throws, this step is skipped and endTransaction
                        // rolls the work back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    // Sits outside the transaction's try so the statement is released even when
                    // beginTransaction itself throws.
                    this.dao.toggleNoteNotificationAndDate.release(statement);
                }
            }
            // Same flow as kind 0, using updateNoteDate.
            case 1: {
                final RoomDatabase database = this.dao.database;
                final SupportSQLiteStatement statement = this.dao.updateNoteDate.acquire();
                final Date date = this.date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, (long)time);
                }
                statement.bindLong(2, this.noteId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    this.dao.updateNoteDate.release(statement);
                }
            }
            // Same flow again, using toggleNotePinAndDate.
            default: {
                final RoomDatabase database = this.dao.database;
                final SupportSQLiteStatement statement = this.dao.toggleNotePinAndDate.acquire();
                final Date date = this.date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, (long)time);
                }
                statement.bindLong(2, this.noteId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    this.dao.toggleNotePinAndDate.release(statement);
                }
            }
        }
    }
}

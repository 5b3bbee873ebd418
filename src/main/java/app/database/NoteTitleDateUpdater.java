/*
 * Runs one prepared Room update that sets a text value and a date for a note, as a Callable. The
 * kind field picks the statement: 0 uses updateNoteTitleAndDate, 1 uses updateNoteTextAndDate, and
 * any other value uses updateNotePreviewImageAndDate. Each branch binds the text to parameter 1,
 * the date to parameter 2 and the note id to parameter 3, runs the update in a transaction and
 * returns Unit. The statement is borrowed from the DAO's shared holder and released in a finally
 * block.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.Date;
import java.util.concurrent.Callable;

public final class NoteTitleDateUpdater implements Callable {
    /**
     * Only 0 and 1 have their own branch; any other value reaches the preview-image statement.
     */
    public final int kind;
    public final NoteDao_Impl dao;
    /**
     * Bound unchanged as parameter 1: the new title, text or preview image path, depending on
     * kind.
     */
    public final String text;
    public final Date date;
    public final long noteId;

    public NoteTitleDateUpdater(final NoteDao_Impl dao, final String text, final Date date, final long noteId, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.text = text;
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
                final SupportSQLiteStatement statement = this.dao.updateNoteTitleAndDate.acquire();
                statement.bindString(1, this.text);
                final Date date = this.date;
                Long time;
                // The date is bound as epoch milliseconds, for example 1000 for a date 1000 ms
                // after the epoch, and a null date binds NULL.
                if (date != null) {
                    time = date.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, (long)time);
                }
                // Parameter 3 is the note id; the binding order has to follow the placeholders in
                // the statement's SQL.
                statement.bindLong(3, this.noteId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Success is marked only after the update returns; if it throws,
                        // endTransaction rolls back instead of committing.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    // Sits outside the transaction's try so the statement is released even when
                    // beginTransaction fails.
                    this.dao.updateNoteTitleAndDate.release(statement);
                }
            }
            // Same flow as kind 0, using updateNoteTextAndDate.
            case 1: {
                final RoomDatabase database = this.dao.database;
                final SupportSQLiteStatement statement = this.dao.updateNoteTextAndDate.acquire();
                statement.bindString(1, this.text);
                final Date date = this.date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, (long)time);
                }
                statement.bindLong(3, this.noteId);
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
                    this.dao.updateNoteTextAndDate.release(statement);
                }
            }
            // Same flow again, using updateNotePreviewImageAndDate.
            default: {
                final RoomDatabase database = this.dao.database;
                final SupportSQLiteStatement statement = this.dao.updateNotePreviewImageAndDate.acquire();
                statement.bindString(1, this.text);
                final Date date = this.date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, (long)time);
                }
                statement.bindLong(3, this.noteId);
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
                    this.dao.updateNotePreviewImageAndDate.release(statement);
                }
            }
        }
    }
}

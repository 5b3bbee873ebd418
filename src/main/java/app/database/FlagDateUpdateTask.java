/*
 * Writes a boolean flag and an optional date onto a note through NoteDao's
 * updateNoteHasImagesAndDate statement, matched by the timestamp, inside one transaction, and
 * returns Unit.
 */
package app.database;

import kotlin.Unit;

import java.util.Date;
import java.util.concurrent.Callable;

public final class FlagDateUpdateTask implements Callable {
    public final NoteDao owner;

    public final boolean flag;

    public final Date date;

    public final long timestamp;

    public FlagDateUpdateTask(NoteDao owner, boolean flag, Date date, long timestamp) {
        this.owner = owner;
        this.flag = flag;
        this.date = date;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        final var owner = this.owner;
        final var updateNoteHasImagesAndDate = owner.updateNoteHasImagesAndDate;
        final var db = owner.database;
        final var statement = updateNoteHasImagesAndDate.acquire();
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        statement.bindLong(1, this.flag ? 1 : 0);
        Long value = null;
        final var date = this.date;
        // A null date binds SQL NULL at position 2; otherwise its epoch milliseconds are bound,
        // e.g. new Date(1000) binds 1000.
        if(date != null) {
            value = date.getTime();
        }
        var isNull = (value == null);
        if(isNull) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value);
        }
        // The timestamp is always the third parameter, after flag and date.
        statement.bindLong(3, this.timestamp);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released in finally so the statement returns to the owner even when execution
            // throws.
            updateNoteHasImagesAndDate.release(statement);
        }
        return Unit.INSTANCE;
    }
}

package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.Note;

/**
 * The insertion half of the note upsert (kind 7 = notes). An id of 0 lets SQLite assign the row
 * id. With replace set, a conflicting row is replaced instead of aborting.
 */
public final class NoteInsertionAdapter extends EntityInsertionAdapter<Note> {
    public final int kind;
    public final boolean replace;

    public NoteInsertionAdapter(RoomDatabase db, int kind, boolean replace) {
        super(db);
        this.kind = kind;
        this.replace = replace;
    }

    @Override
    public final String createQuery() {
        return (this.replace ? "INSERT OR REPLACE" : "INSERT OR ABORT")
                + " INTO `notes` (`id`,`title`,`text`,`hasImages`,`isPinnedToTop`,`chosenImagePathForPreview`,`hasNotification`,`notificationId`,`date`,`titleSpans`,`textSpans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Note note) {
        NoteUpdateAdapter.bindNote(statement, note);
    }
}

/*
 * Holds the SQL of one reusable note statement, picked by the id given at construction; Room
 * compiles and reuses it, and callers bind values in the order of the ? marks.
 */
package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the note DAO (NoteDao_Impl) whose SQL is chosen by id 20 to 29; the
 * ? placeholders are positional and id is always the last one.
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    public final int id;

    public StatementAdapter(RoomDatabase db, int i) {
        super(db);
        this.id = i;
    }

    @Override
    public final String createQuery() {
        switch (this.id) {
            case 20:
                return "DELETE FROM notes WHERE id = ?";
            case 21:
                // NOT flips the stored 0 or 1, so two calls restore the original pin state while
                // each one writes a new date.
                return "UPDATE notes SET isPinnedToTop = NOT isPinnedToTop, date = ? WHERE id = ?";
            case 22:
                return "UPDATE notes SET title = ?, date = ? WHERE id = ?";
            case 23:
                return "UPDATE notes SET chosenImagePathForPreview = ?, date = ? WHERE id = ?";
            case 24:
                return "UPDATE notes SET hasImages = ?, date = ? WHERE id = ?";
            case 25:
                return "UPDATE notes SET notificationId = ?, date = ? WHERE id = ?";
            case 26:
                return "UPDATE notes SET hasNotification = NOT hasNotification, date = ? WHERE id = ?";
            // Unlike 26, this toggle leaves the date unchanged.
            case 27:
                return "UPDATE notes SET hasNotification = NOT hasNotification WHERE id = ?";
            case 28:
                return "UPDATE notes SET date = ? WHERE id = ?";
            // Any id other than 20 to 28, such as 29, gets this textSpans update.
            default:
                return "UPDATE notes SET textSpans = ?, date = ? WHERE id = ?";
        }
    }
}

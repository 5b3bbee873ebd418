package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

/**
 * The Room DAO of the notes table. NoteDao_Impl (the generated implementation) fills the fields under
 * the names its statement tasks read them by.
 */
public abstract class NoteDao {
    public RoomDatabase database;
    /** UPDATE notes SET text = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTextAndDate;
    /** UPDATE notes SET title = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTitle;
    /** UPDATE notes SET text = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteText;
    /** UPDATE notes SET titleSpans = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTitleSpans;
    /** UPDATE notes SET textSpans = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTextSpans;
    /** UPDATE notes SET titleSpans = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTitleSpansAndDate;
    /** UPDATE notes SET title = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTitleAndDate;
    /** UPDATE notes SET chosenImagePathForPreview = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNotePreviewImageAndDate;
    /** UPDATE notes SET hasNotification = NOT hasNotification, date = ? WHERE id = ? */
    public SharedSQLiteStatement toggleNoteNotificationAndDate;
    /** UPDATE notes SET date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteDate;
    /** UPDATE notes SET isPinnedToTop = NOT isPinnedToTop, date = ? WHERE id = ? */
    public SharedSQLiteStatement toggleNotePinAndDate;
    /** DELETE FROM notes WHERE id = ? */
    public SharedSQLiteStatement deleteNote;
    /** UPDATE notes SET hasNotification = NOT hasNotification WHERE id = ? */
    public SharedSQLiteStatement toggleNoteNotification;
    /** UPDATE notes SET hasImages = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteHasImagesAndDate;
    /** UPDATE notes SET textSpans = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteTextSpansAndDate;
    /** UPDATE notes SET notificationId = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement updateNoteNotificationIdAndDate;

    /** SELECT * FROM notes WHERE id = ?; null when there is no such note. */
    public abstract Note getNote(long id);

    /** SELECT * FROM notes WHERE hasNotification = 1 */
    public abstract List<Note> getNotesWithNotification();

    /** Clears the reminder flag of a note that has one. */
    public abstract void removeNotification(long id);

    /** Inserts or updates the note (upsert); returns the row id of an inserted note, else -1. */
    public abstract long upsertNote(Note note);
}

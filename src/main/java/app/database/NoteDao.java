package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

/**
 * The Room DAO of the notes table. NoteDao2 (the generated implementation) fills the fields under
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
    public SharedSQLiteStatement todoListAdapter;
    /** UPDATE notes SET chosenImagePathForPreview = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement todoListCompletedAdapter;
    /** UPDATE notes SET hasNotification = NOT hasNotification, date = ? WHERE id = ? */
    public SharedSQLiteStatement noteDeleteAdapter;
    /** UPDATE notes SET date = ? WHERE id = ? */
    public SharedSQLiteStatement todoListDeleteAdapter;
    /** UPDATE notes SET isPinnedToTop = NOT isPinnedToTop, date = ? WHERE id = ? */
    public SharedSQLiteStatement todoListPinAdapter;
    /** DELETE FROM notes WHERE id = ? */
    public SharedSQLiteStatement todoListTitleAdapter;
    /** UPDATE notes SET hasNotification = NOT hasNotification WHERE id = ? */
    public SharedSQLiteStatement todoListNotificationAdapter;
    /** UPDATE notes SET hasImages = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement todoListItemCounterAdapter;
    /** UPDATE notes SET textSpans = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement todoListDeleteQuery;
    /** UPDATE notes SET notificationId = ?, date = ? WHERE id = ? */
    public SharedSQLiteStatement todoListItemsAdapter;

    /** SELECT * FROM notes WHERE id = ?; null when there is no such note. */
    public abstract Note getNote(long id);

    /** SELECT * FROM notes WHERE hasNotification = 1 */
    public abstract List<Note> getNotesWithNotification();

    /** Clears the reminder flag of a note that has one. */
    public abstract void removeNotification(long id);

    /** Inserts or updates the note (upsert); returns the row id of an inserted note, else -1. */
    public abstract long upsertNote(Note note);
}

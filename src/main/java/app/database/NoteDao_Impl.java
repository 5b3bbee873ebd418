/*
 * Implements NoteDao over one RoomDatabase. The constructor builds every write statement once and
 * then assigns each one to the matching NoteDao field as well, so the statement tasks and this
 * class share the same statement objects. Reads acquire a RoomSQLiteQuery, bind the note id and
 * run a QueryCallable on the calling thread. removeNotification reads the flag before it writes,
 * and upsertNote is the one method that opens its own transaction. All four methods first assert
 * that they are not inside a suspending transaction.
 */
package app.database;

import adapters.StatementAdapter;
import adapters.NoteUpsertAdapter;
import adapters.NoteInsertionAdapter;
import adapters.NoteUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

/**
 * Holds one statement object per write, all built once in the constructor and all sharing the db
 * passed in.
 */
public final class NoteDao_Impl extends NoteDao {
    public final RoomDatabase db;
    public final StatementAdapter toggleNotificationStatement;
    public final StatementAdapter updateDateStatement;
    public final StatementAdapter updateTextSpansAndDateStatement;
    public final NoteUpdateStatement updateTextAndDateStatement;
    public final NoteUpdateStatement updateTitleStatement;
    public final NoteUpdateStatement updateTextStatement;
    public final NoteUpdateStatement updateTitleSpansStatement;
    public final NoteUpdateStatement updateTextSpansStatement;
    public final NoteUpdateStatement updateTitleSpansAndDateStatement;
    public final StatementAdapter deleteStatement;
    public final StatementAdapter togglePinAndDateStatement;
    public final StatementAdapter updateTitleAndDateStatement;
    public final StatementAdapter updatePreviewImageAndDateStatement;
    public final StatementAdapter updateHasImagesAndDateStatement;
    public final StatementAdapter updateNotificationIdAndDateStatement;
    public final StatementAdapter toggleNotificationAndDateStatement;
    public final NoteUpsertAdapter upsertAdapter;

    public NoteDao_Impl(RoomDatabase db) {
        this.db = db;
        // Each StatementAdapter id is paired with the NoteDao field that adapter is later assigned
        // to, so a changed id or assignment must still match that field's documented SQL.
        this.toggleNotificationStatement = new StatementAdapter(db, 27);
        this.updateDateStatement = new StatementAdapter(db, 28);
        this.updateTextSpansAndDateStatement = new StatementAdapter(db, 29);
        // Ids 0 to 5 select the notes UPDATE strings in NoteUpdateStatement.createQuery(), so each field
        // name must match its id there. For example, 3 sets titleSpans only, and 5 sets titleSpans
        // and date.
        this.updateTextAndDateStatement = new NoteUpdateStatement(db, 0);
        this.updateTitleStatement = new NoteUpdateStatement(db, 1);
        this.updateTextStatement = new NoteUpdateStatement(db, 2);
        this.updateTitleSpansStatement = new NoteUpdateStatement(db, 3);
        this.updateTextSpansStatement = new NoteUpdateStatement(db, 4);
        this.updateTitleSpansAndDateStatement = new NoteUpdateStatement(db, 5);
        this.deleteStatement = new StatementAdapter(db, 20);
        this.togglePinAndDateStatement = new StatementAdapter(db, 21);
        this.updateTitleAndDateStatement = new StatementAdapter(db, 22);
        this.updatePreviewImageAndDateStatement = new StatementAdapter(db, 23);
        this.updateHasImagesAndDateStatement = new StatementAdapter(db, 24);
        this.updateNotificationIdAndDateStatement = new StatementAdapter(db, 25);
        this.toggleNotificationAndDateStatement = new StatementAdapter(db, 26);
        // Upserts go through one adapter that wraps an insertion adapter and an update adapter,
        // both on the same db; upsertNote is its only caller in this class.
        this.upsertAdapter = new NoteUpsertAdapter(new NoteInsertionAdapter(db, 7, false), 3, new NoteUpdateAdapter(db, 1));
        // The names NoteDao's readers (the statement tasks) use for the same statements.
        this.database = db;
        // Each NoteDao field receives the very object built above, so both names reach one
        // prepared statement.
        this.updateNoteTextAndDate = updateTextAndDateStatement;
        this.updateNoteTitle = updateTitleStatement;
        this.updateNoteText = updateTextStatement;
        this.updateNoteTitleSpans = updateTitleSpansStatement;
        this.updateNoteTextSpans = updateTextSpansStatement;
        this.updateNoteTitleSpansAndDate = updateTitleSpansAndDateStatement;
        this.deleteNote = deleteStatement;
        this.toggleNotePinAndDate = togglePinAndDateStatement;
        this.updateNoteTitleAndDate = updateTitleAndDateStatement;
        this.updateNotePreviewImageAndDate = updatePreviewImageAndDateStatement;
        this.updateNoteHasImagesAndDate = updateHasImagesAndDateStatement;
        this.updateNoteNotificationIdAndDate = updateNotificationIdAndDateStatement;
        this.toggleNoteNotificationAndDate = toggleNotificationAndDateStatement;
        this.toggleNoteNotification = toggleNotificationStatement;
        this.updateNoteDate = updateDateStatement;
        this.updateNoteTextSpansAndDate = updateTextSpansAndDateStatement;
    }

    @Override
    public Note getNote(long id) {
        // Room rejects this blocking call when it is made from within a suspending
        // (withTransaction) transaction.
        this.db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        // SQLite parameters are 1-based, so index 1 is the single placeholder acquired with a
        // count of 1.
        query.bindLong(1, id);
        // call() runs the query synchronously on this thread, and the result is cast to Note.
        return (Note) new QueryCallable(this, query, 9).call();
    }

    @Override
    public List<Note> getNotesWithNotification() {
        this.db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE hasNotification = ?", 1);
        // Room stores booleans as integers, so true is bound as 1L.
        query.bindLong(1, 1L);
        return (List<Note>) new QueryCallable(this, query, 8).call();
    }

    @Override
    public void removeNotification(long id) {
        this.db.assertNotSuspendingTransaction();
        // Only the flag column is read, which gives a single Boolean for the check below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT hasNotification FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        // The statement toggles the flag, so it runs only on a note whose flag is set.
        if (Boolean.TRUE.equals(new QueryCallable(this, query, 18).call())) {
            // Reached only when the result is Boolean.TRUE. A false flag or a null result skips
            // the write, because Boolean.TRUE.equals(null) is false, so the toggle never sets a
            // flag that is already clear.
            new app.database.FatalEventTask(1, id, this).call();
        }
    }

    @Override
    public long upsertNote(Note note) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long rowId = this.upsertAdapter.upsertAndReturnId(note);
            // Marked successful only after the upsert returns. If the upsert throws,
            // endTransaction in the finally block rolls the work back and the exception
            // propagates; either way the transaction is released before rowId reaches the caller.
            this.db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.db.endTransaction();
        }
    }
}

package app.database;

import adapters.StatementAdapter;
import adapters.ToggleAdapter;
import adapters.ToggleQuery;
import adapters.ToggleSupplier;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

/**
 * Holds one statement object per write, all built once in the constructor and all sharing the db
 * passed in.
 */
public final class NoteDao2 extends NoteDao {
    public final RoomDatabase db;
    public final StatementAdapter firstAdapter;
    public final StatementAdapter secondAdapter;
    public final StatementAdapter thirdAdapter;
    public final NoteUpdateStatement updateTextAndDateStatement;
    public final NoteUpdateStatement updateTitleStatement;
    public final NoteUpdateStatement updateTextStatement;
    public final NoteUpdateStatement updateTitleSpansStatement;
    public final NoteUpdateStatement updateTextSpansStatement;
    public final NoteUpdateStatement updateTitleSpansAndDateStatement;
    public final StatementAdapter fourthAdapter;
    public final StatementAdapter fifthAdapter;
    public final StatementAdapter sixthAdapter;
    public final StatementAdapter seventhAdapter;
    public final StatementAdapter eighthAdapter;
    public final StatementAdapter ninthAdapter;
    public final StatementAdapter tenthAdapter;
    public final ToggleAdapter toggleAdapter;

    public NoteDao2(RoomDatabase db) {
        this.db = db;
        this.firstAdapter = new StatementAdapter(db, 27);
        this.secondAdapter = new StatementAdapter(db, 28);
        this.thirdAdapter = new StatementAdapter(db, 29);
        // Ids 0 to 5 select the notes UPDATE strings in NoteUpdateStatement.d(), so each field
        // name must match its id there. For example, 3 sets titleSpans only, and 5 sets titleSpans
        // and date.
        this.updateTextAndDateStatement = new NoteUpdateStatement(db, 0);
        this.updateTitleStatement = new NoteUpdateStatement(db, 1);
        this.updateTextStatement = new NoteUpdateStatement(db, 2);
        this.updateTitleSpansStatement = new NoteUpdateStatement(db, 3);
        this.updateTextSpansStatement = new NoteUpdateStatement(db, 4);
        this.updateTitleSpansAndDateStatement = new NoteUpdateStatement(db, 5);
        this.fourthAdapter = new StatementAdapter(db, 20);
        this.fifthAdapter = new StatementAdapter(db, 21);
        this.sixthAdapter = new StatementAdapter(db, 22);
        this.seventhAdapter = new StatementAdapter(db, 23);
        this.eighthAdapter = new StatementAdapter(db, 24);
        this.ninthAdapter = new StatementAdapter(db, 25);
        this.tenthAdapter = new StatementAdapter(db, 26);
        this.toggleAdapter = new ToggleAdapter(new ToggleQuery(db, 7, false), 3, new ToggleSupplier(db, 1));
        // The names NoteDao's readers (the statement tasks) use for the same statements.
        this.database = db;
        this.updateNoteTextAndDate = updateTextAndDateStatement;
        this.updateNoteTitle = updateTitleStatement;
        this.updateNoteText = updateTextStatement;
        this.updateNoteTitleSpans = updateTitleSpansStatement;
        this.updateNoteTextSpans = updateTextSpansStatement;
        this.updateNoteTitleSpansAndDate = updateTitleSpansAndDateStatement;
        this.todoListTitleAdapter = fourthAdapter;
        this.todoListPinAdapter = fifthAdapter;
        this.todoListAdapter = sixthAdapter;
        this.todoListCompletedAdapter = seventhAdapter;
        this.todoListItemCounterAdapter = eighthAdapter;
        this.todoListItemsAdapter = ninthAdapter;
        this.noteDeleteAdapter = tenthAdapter;
        this.todoListNotificationAdapter = firstAdapter;
        this.todoListDeleteAdapter = secondAdapter;
        this.todoListDeleteQuery = thirdAdapter;
    }

    @Override
    public Note getNote(long id) {
        this.db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        return (Note) new QueryCallable(this, query, 9).call();
    }

    @Override
    public List<Note> getNotesWithNotification() {
        this.db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE hasNotification = ?", 1);
        query.bindLong(1, 1L);
        return (List<Note>) new QueryCallable(this, query, 8).call();
    }

    @Override
    public void removeNotification(long id) {
        this.db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT hasNotification FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        // The statement toggles the flag, so it runs only on a note whose flag is set.
        if (Boolean.TRUE.equals(new QueryCallable(this, query, 18).call())) {
            new app.database.FatalEventTask(1, id, this).call();
        }
    }

    @Override
    public long upsertNote(Note note) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long rowId = this.toggleAdapter.upsertAndReturnId(note);
            this.db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.db.endTransaction();
        }
    }
}

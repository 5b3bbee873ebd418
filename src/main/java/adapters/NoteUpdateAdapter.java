/*
 * Writes a whole note row back to the `notes` table by id through Room. bind fills columns 1 to 11
 * with bindNote, which NoteInsertionAdapter also uses for its insert, then binds the note's id
 * again as parameter 12 for the WHERE clause, so both statements must list their columns in the
 * same order.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.spans.Span;
import app.database.Note;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * The update half of the note upsert (kind 1 = notes): every column of the row with the note's
 * id. Also binds a note for the insertion half.
 */
public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Note> {
    public final int kind;

    public NoteUpdateAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The id is set by parameter 1 and matched by parameter 12 with the same value, so the row
        // keeps its key; OR ABORT makes a constraint conflict fail this statement.
        return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`text` = ?,`hasImages` = ?,`isPinnedToTop` = ?,`chosenImagePathForPreview` = ?,`hasNotification` = ?,`notificationId` = ?,`date` = ?,`titleSpans` = ?,`textSpans` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Note note) {
        bindNote(statement, note);
        statement.bindLong(12, note.id);
    }

    /** Binds the eleven columns of a note as parameters 1 to 11, in table order. */
    static void bindNote(SupportSQLiteStatement statement, Note note) {
        statement.bindLong(1, note.id);
        statement.bindString(2, note.title);
        statement.bindString(3, note.text);
        // SQLite has no boolean type, so each flag is stored as 1 or 0.
        statement.bindLong(4, note.hasImages ? 1L : 0L);
        statement.bindLong(5, note.isPinnedToTop ? 1L : 0L);
        statement.bindString(6, note.chosenImagePathForPreview);
        statement.bindLong(7, note.hasNotification ? 1L : 0L);
        statement.bindLong(8, note.notificationId);
        // A missing date becomes NULL; otherwise the column holds milliseconds since the epoch.
        if (note.date == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, note.date.getTime());
        }
        Json json = Json.Default;
        // Spans are stored as a JSON array of Span objects, so an empty list binds "[]".
        statement.bindString(10, json.encodeToString(new ArrayListSerializer(Span.Companion.serializer()), note.titleSpans));
        statement.bindString(11, json.encodeToString(new ArrayListSerializer(Span.Companion.serializer()), note.textSpans));
    }
}

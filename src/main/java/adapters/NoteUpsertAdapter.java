package adapters;

import androidx.room.EntityUpsertionAdapter;

import app.database.Note;

/**
 * The note upsert of NoteDao_Impl: inserts a note, or updates the row with its id when the insert
 * meets a unique-constraint conflict.
 */
public final class NoteUpsertAdapter {
    public final int kind;
    public final EntityUpsertionAdapter<Note> adapter;

    public NoteUpsertAdapter(NoteInsertionAdapter insertionAdapter, int kind, NoteUpdateAdapter updateAdapter) {
        this.kind = kind;
        this.adapter = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
    }

    /** Returns the row id of an inserted note, or -1 when the existing row was updated. */
    public final long upsertAndReturnId(Note note) {
        return this.adapter.upsertAndReturnId(note);
    }
}

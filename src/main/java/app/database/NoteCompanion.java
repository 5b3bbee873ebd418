/*
 * Gives callers the single NoteSerializer used for notes.
 */
package app.database;

import kotlinx.serialization.KSerializer;

public final class NoteCompanion {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}

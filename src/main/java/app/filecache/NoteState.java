/*
 * Immutable pair of a reading-mode flag and the note's display wrapper, compared and hashed by
 * both fields, so two states with equal content are equal.
 */
package app.filecache;

import app.database.NoteSpannedDisplay;

public final class NoteState {
    public final boolean isReadingMode;
    public final NoteSpannedDisplay noteDisplayWrapper;

    public NoteState(boolean z, NoteSpannedDisplay noteSpannedDisplay) {
        Y5.g_2.e("noteDisplayWrapper", noteSpannedDisplay);
        this.isReadingMode = z;
        this.noteDisplayWrapper = noteSpannedDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoteState
                && this.isReadingMode == ((NoteState) obj).isReadingMode
                && Y5.g_2.a(this.noteDisplayWrapper, ((NoteState) obj).noteDisplayWrapper);
    }

    @Override
    public final int hashCode() {
        // For an equal wrapper, true adds 1231 × 31 = 38161 and false adds 1237 × 31 = 38347, so
        // the two modes hash apart.
        return this.noteDisplayWrapper.hashCode() + Boolean.hashCode(this.isReadingMode) * 31;
    }

    @Override
    public final String toString() {
        return "NoteState(isReadingMode=" + this.isReadingMode + ", noteDisplayWrapper=" + this.noteDisplayWrapper + ")";
    }
}

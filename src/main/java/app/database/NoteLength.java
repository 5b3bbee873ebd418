/*
 * Immutable pair of int lengths, titleLength and textLength, compared by value, so two instances
 * holding the same pair are equal and have the same hash code.
 */
package app.database;

public final class NoteLength {
    public final int titleLength;
    public final int textLength;

    public NoteLength(int titleLength, int textLength) {
        this.titleLength = titleLength;
        this.textLength = textLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteLength)) {
            return false;
        }
        NoteLength noteLength = (NoteLength) obj;
        if (this.titleLength != noteLength.titleLength) {
            return false;
        }
        if (this.textLength != noteLength.textLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title times 31 plus text. For example, NoteLength(1, 2) hashes to 33 and
        // NoteLength(2, 1) to 63, so swapped pairs usually differ.
        return Integer.hashCode(this.textLength) + (Integer.hashCode(this.titleLength) * 31);
    }

    @Override
    public final String toString() {
        return "NoteLength(titleLength=" + this.titleLength + ", textLength=" + this.textLength + ")";
    }
}

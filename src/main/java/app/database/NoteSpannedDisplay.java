package app.database;

import kotlin.jvm.internal.Intrinsics;

import app.data.spans.SpannedText;

/**
 * Value pair of a note's spanned title and text; equality and hash both use the two fields.
 */
public final class NoteSpannedDisplay {
    public final SpannedText title;
    public final SpannedText text;
    /** The text under the name the note editor reads it by. */
    public final SpannedText note;

    public NoteSpannedDisplay(final SpannedText title, final SpannedText text) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
        this.note = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSpannedDisplay)) {
            return false;
        }
        final NoteSpannedDisplay other2 = (NoteSpannedDisplay)other;
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, other2.text);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with multiplier 31. For example, title hash 2 and text hash 5 give
        // 2*31+5 = 67. A null text counts as 0.
        return this.title.hash * 31 + (this.text == null ? 0 : this.text.hash);
    }

    @Override
    public final String toString() {
        return "NoteSpannedDisplay(title=" + this.title + ", text=" + this.text + ")";
    }
}

/*
 * Immutable value holding a note id, whether it has images and its preview image path; equals,
 * hashCode and toString cover exactly these three fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class NoteOnlyImageData {
    public final long id;
    public final boolean hasImages;
    public final String chosenImagePathForPreview;

    /**
     * The path comes before hasImages in the parameter list but after it among the fields, so keep
     * argument order in mind. A null path is rejected at once.
     */
    public NoteOnlyImageData(long id, String chosenImagePathForPreview, boolean hasImages) {
        Intrinsics.checkNotNullParameter(chosenImagePathForPreview, "chosenImagePathForPreview");
        this.id = id;
        this.hasImages = hasImages;
        this.chosenImagePathForPreview = chosenImagePathForPreview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteOnlyImageData)) {
            return false;
        }
        NoteOnlyImageData noteOnlyImageData = (NoteOnlyImageData) obj;
        return this.id == noteOnlyImageData.id && this.hasImages == noteOnlyImageData.hasImages && Intrinsics.areEqual(this.chosenImagePathForPreview, noteOnlyImageData.chosenImagePathForPreview);
    }

    @Override
    public final int hashCode() {
        // Mixes id and then hasImages with multiplier 31 and adds the path hash last, using the
        // same fields that equals compares.
        return this.chosenImagePathForPreview.hashCode() + (Long.hashCode(this.id) * 31 + Boolean.hashCode(this.hasImages)) * 31;
    }

    @Override
    public final String toString() {
        return "NoteOnlyImageData(id=" + this.id + ", hasImages=" + this.hasImages + ", chosenImagePathForPreview=" + this.chosenImagePathForPreview + ")";
    }
}

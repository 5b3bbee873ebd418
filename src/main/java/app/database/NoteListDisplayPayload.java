/*
 * Value type holding seven flags about one note row. Equality and hashing cover all seven, so
 * payloads with identical flags are interchangeable. Five flags are also exposed through
 * change-named getters, while titleChanged and textChanged are read as fields directly.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListDisplayPayload {
    /**
     * Exposed as getNotificationChanged; likewise isPinnedToTop is exposed as getColorChanged and
     * hasImages as getStateChanged.
     */
    public final boolean hasNotification;
    public final boolean hasImages;
    public final boolean isPinnedToTop;
    public final boolean titleChanged;
    public final boolean textChanged;
    public final boolean chosenImagePathForPreviewChanged;
    /**
     * Exposed as getStyleChanged; chosenImagePathForPreviewChanged is exposed as
     * getPreviewChanged.
     */
    public final boolean textIsEmptyChanged;

    /**
     * Arguments follow field order exactly. Seven adjacent booleans can be swapped at a call site
     * without any compile error, so positional calls must keep this order.
     */
    public NoteListDisplayPayload(boolean hasNotification, boolean hasImages, boolean isPinnedToTop, boolean titleChanged, boolean textChanged, boolean chosenImagePathForPreviewChanged, boolean textIsEmptyChanged) {
        this.hasNotification = hasNotification;
        this.hasImages = hasImages;
        this.isPinnedToTop = isPinnedToTop;
        this.titleChanged = titleChanged;
        this.textChanged = textChanged;
        this.chosenImagePathForPreviewChanged = chosenImagePathForPreviewChanged;
        this.textIsEmptyChanged = textIsEmptyChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteListDisplayPayload)) {
            return false;
        }
        NoteListDisplayPayload noteListDisplayPayload = (NoteListDisplayPayload) obj;
        return this.hasNotification == noteListDisplayPayload.hasNotification && this.hasImages == noteListDisplayPayload.hasImages && this.isPinnedToTop == noteListDisplayPayload.isPinnedToTop && this.titleChanged == noteListDisplayPayload.titleChanged && this.textChanged == noteListDisplayPayload.textChanged && this.chosenImagePathForPreviewChanged == noteListDisplayPayload.chosenImagePathForPreviewChanged && this.textIsEmptyChanged == noteListDisplayPayload.textIsEmptyChanged;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31 and adds textIsEmptyChanged
        // last, so equal payloads hash equal.
        return Boolean.hashCode(this.textIsEmptyChanged) + (((((Boolean.hashCode(this.hasNotification) * 31 + Boolean.hashCode(this.hasImages)) * 31 + Boolean.hashCode(this.isPinnedToTop)) * 31 + Boolean.hashCode(this.titleChanged)) * 31 + Boolean.hashCode(this.textChanged)) * 31 + Boolean.hashCode(this.chosenImagePathForPreviewChanged)) * 31;
    }

    @Override
    public final String toString() {
        return "NoteListDisplayPayload(hasNotification=" + this.hasNotification + ", hasImages=" + this.hasImages + ", isPinnedToTop=" + this.isPinnedToTop + ", titleChanged=" + this.titleChanged + ", textChanged=" + this.textChanged + ", chosenImagePathForPreviewChanged=" + this.chosenImagePathForPreviewChanged + ", textIsEmptyChanged=" + this.textIsEmptyChanged + ")";
    }

    // The names the list adapter reads the flags by.
    public final boolean getNotificationChanged() {
        return this.hasNotification;
    }

    public final boolean getColorChanged() {
        return this.isPinnedToTop;
    }

    /**
     * The state-change name reads hasImages, not a dedicated change field.
     */
    public final boolean getStateChanged() {
        return this.hasImages;
    }

    public final boolean getStyleChanged() {
        return this.textIsEmptyChanged;
    }

    public final boolean getPreviewChanged() {
        return this.chosenImagePathForPreviewChanged;
    }
}

/*
 * Immutable list-row model for one note. The constructor turns the raw title and text, with their
 * span lists, into styled layouts through SpanTextBuilder and then nulls the raw strings, so later
 * code reads titleLayout and textLayout. A lazy flag computed from the trimmed layouts backs
 * isPreviewVisible. equals, hashCode and toString follow the ten constructor arguments.
 */
package app.database;

import app.data.spans.SpanTextBuilder;
import app.data.spans.SpannedText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;

public final class NoteListDisplay {
    public final long id;
    /**
     * Null after construction; only the constructor's local copy feeds titleLayout, and text
     * behaves the same way.
     */
    public String title;
    public String text;
    /**
     * The span lists stay after the layouts are built and still take part in equality and hashing.
     */
    public final List titleSpans;
    public final List textSpans;
    public final boolean hasImages;
    public final boolean isPinnedToTop;
    public final String chosenImagePathForPreview;
    public final boolean hasNotification;
    public final Date date;
    public final SpannedText titleLayout;
    public final SpannedText textLayout;
    /**
     * Computed on first read and cached, which stays correct because both layouts are final.
     */
    public final kotlin.Lazy<Boolean> previewVisibility;

    public NoteListDisplay(long id, String title, String text, List titleSpans, List textSpans, boolean hasImages, boolean isPinnedToTop, String chosenImagePathForPreview, boolean hasNotification, Date date) {
        Intrinsics.checkNotNullParameter(titleSpans, "titleSpans");
        Intrinsics.checkNotNullParameter(textSpans, "textSpans");
        Intrinsics.checkNotNullParameter(chosenImagePathForPreview, "chosenImagePathForPreview");
        this.id = id;
        this.title = title;
        this.text = text;
        this.titleSpans = titleSpans;
        this.textSpans = textSpans;
        this.hasImages = hasImages;
        this.isPinnedToTop = isPinnedToTop;
        this.chosenImagePathForPreview = chosenImagePathForPreview;
        this.hasNotification = hasNotification;
        this.date = date;
        // The raw strings are dropped once the styled layouts are built.
        if (title == null) {
            // A null title or text is built from an empty string, giving an empty layout.
            title = "";
        }
        SpannedText titleText = SpanTextBuilder.buildSpannedText(title, titleSpans);
        this.title = null;
        this.titleLayout = titleText;
        if (text == null) {
            text = "";
        }
        this.textLayout = SpanTextBuilder.buildPreviewText(text, textSpans);
        this.text = null;
        this.previewVisibility = kotlin.LazyKt.lazy(this::isBlank);
    }

    private Boolean isBlank() {
        // True only when both layouts are empty after trimming: if titleLayout.spanned is three
        // spaces and textLayout.spanned is empty the result is true, and one visible character in
        // either makes it false.
        return !(StringsKt.trim(titleLayout.spanned).length() != 0 || StringsKt.trim(textLayout.spanned).length() != 0);
    }

    public final boolean isPreviewVisible() {
        // Returns the cached isBlank value, so the trim check runs at most once per instance.
        return ((Boolean) this.previewVisibility.getValue()).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteListDisplay)) {
            return false;
        }
        NoteListDisplay noteListDisplay = (NoteListDisplay) obj;
        // The constructor nulls title and text, so those two terms compare null with null unless
        // the public fields are reassigned. Equality then rests on id, spans, flags, image path
        // and date.
        return this.id == noteListDisplay.id && Intrinsics.areEqual(this.title, noteListDisplay.title) && Intrinsics.areEqual(this.text, noteListDisplay.text) && Intrinsics.areEqual(this.titleSpans, noteListDisplay.titleSpans) && Intrinsics.areEqual(this.textSpans, noteListDisplay.textSpans) && this.hasImages == noteListDisplay.hasImages && this.isPinnedToTop == noteListDisplay.isPinnedToTop && Intrinsics.areEqual(this.chosenImagePathForPreview, noteListDisplay.chosenImagePathForPreview) && this.hasNotification == noteListDisplay.hasNotification && Intrinsics.areEqual(this.date, noteListDisplay.date);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        // Uses the same 31-multiplier chain over the same ten fields as equals; date is the last
        // term and is added without a multiplier.
        return this.date.hashCode() + ((((((this.textSpans.hashCode() + ((this.titleSpans.hashCode() + ((titleHash + (text != null ? text.hashCode() : 0)) * 31)) * 31)) * 31 + Boolean.hashCode(this.hasImages)) * 31 + Boolean.hashCode(this.isPinnedToTop)) * 31 + this.chosenImagePathForPreview.hashCode()) * 31 + Boolean.hashCode(this.hasNotification)) * 31);
    }

    @Override
    public final String toString() {
        // The _title and _text entries print null after construction, because the layouts are not
        // included.
        return "NoteListDisplay(id=" + this.id + ", _title=" + this.title + ", _text=" + this.text + ", titleSpans=" + this.titleSpans + ", textSpans=" + this.textSpans + ", hasImages=" + this.hasImages + ", isPinnedToTop=" + this.isPinnedToTop + ", chosenImagePathForPreview=" + this.chosenImagePathForPreview + ", hasNotification=" + this.hasNotification + ", date=" + this.date + ")";
    }

    /** Whether the card is highlighted (pinned to the top). */
    public final boolean getColor() {
        return this.isPinnedToTop;
    }

    /** The date the card shows. */
    public final Date getTimestamp() {
        return this.date;
    }
}

/*
 * Represents one note as an immutable value: id, title and body text, image and pin flags, a
 * preview image path, reminder data, a date, and span lists that style the title and text. Styled
 * text and an emptiness check are computed on first use through NoteLazyProvider. A note is
 * written to a Parcel by writeToParcel, built and read by NoteSerializer through the mask
 * constructor, and turned into a NoteModel by toModel. Two constructors fill in defaults from a
 * bit mask where bit 0x1 stands for id, and each following bit for the next field, up to 0x400 for
 * textSpans.
 */
package app.database;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.data.spans.Span;
import app.data.spans.SpanSerializer;
import app.data.spans.SpanTextBuilder;
import app.data.spans.SpannedText;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

import app.parcel.ParcelCreators;


import kotlinx.serialization.KSerializer;

import models.ModelConvertible;
import models.NoteModel;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class Note implements Parcelable, ModelConvertible {
    /**
     * Hands out NoteSerializer.INSTANCE through serializer().
     */
    public static final NoteCompanion Companion;
    public static final Parcelable.Creator<Note> CREATOR;
    /**
     * Indexed by serial element position, 0 to 10. Only slots 9 and 10, the two span lists, hold a
     * serializer, an ArrayListSerializer over SpanSerializer; NoteSerializer reads exactly those
     * two slots.
     */
    public static final KSerializer[] childSerializers;
    public final long id;
    public final String title;
    public final String text;
    public final boolean hasImages;
    public final boolean isPinnedToTop;
    public final String chosenImagePathForPreview;
    public final boolean hasNotification;
    public final int notificationId;
    public final Date date;
    public final List titleSpans;
    public final List textSpans;
    /**
     * The three Lazy fields are derived from the stored fields, and equals, hashCode and toString
     * leave them out.
     */
    public final Lazy<SpannedText> titleSpanned;
    public final Lazy<SpannedText> textSpanned;
    public final Lazy<Boolean> isEmpty;

    /**
     * Primary constructor: rejects a null title, text, preview path, date or span list, then sets
     * up the lazy values.
     */
    public Note(final long id, final String title, final String text, final boolean hasImages, final boolean isPinnedToTop, final String chosenImagePathForPreview, final boolean hasNotification, final int notificationId, final Date date, final List titleSpans, final List textSpans) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(chosenImagePathForPreview, "chosenImagePathForPreview");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(titleSpans, "titleSpans");
        Intrinsics.checkNotNullParameter(textSpans, "textSpans");
        this.id = id;
        this.title = title;
        this.text = text;
        this.hasImages = hasImages;
        this.isPinnedToTop = isPinnedToTop;
        this.chosenImagePathForPreview = chosenImagePathForPreview;
        this.hasNotification = hasNotification;
        this.notificationId = notificationId;
        this.date = date;
        this.titleSpans = titleSpans;
        this.textSpans = textSpans;
        // The providers keep a reference to this, but LazyKt.lazy runs them only at the first
        // getValue, so the fields are set by the time they are read. Kinds 0, 1 and 2 give styled
        // title, styled text and the emptiness check.
        final NoteLazyProvider titleProvider = new NoteLazyProvider(this, 0);
        this.titleSpanned = LazyKt.lazy(titleProvider);
        final NoteLazyProvider textProvider = new NoteLazyProvider(this, 1);
        this.textSpanned = LazyKt.lazy(textProvider);
        final NoteLazyProvider emptyProvider = new NoteLazyProvider(this, 2);
        this.isEmpty = LazyKt.lazy(emptyProvider);
    }

    // Each set bit of mask selects the default value for that field.
    public Note(final String title, final String text, final boolean hasImages, final ArrayList<Span> titleSpans, final ArrayList<Span> textSpans, final int mask) {
        // Fields outside the mask's reach are always reset: id 0, not pinned, empty preview path,
        // no notification, notification id 0 and the current date. A span list passed as null is
        // accepted only if its bit (0x200 or 0x400) is set; otherwise the primary constructor
        // throws on it.
        this(0L, (mask & 0x2) != 0 ? "" : title, (mask & 0x4) != 0 ? "" : text, (mask & 0x8) != 0 ? false : hasImages, false, "", false, 0, new Date(), (mask & 0x200) != 0 ? EmptyList.INSTANCE : titleSpans, (mask & 0x400) != 0 ? EmptyList.INSTANCE : textSpans);
    }

    // Used by the serializer; each set bit of mask marks a field that was present in the input.
    public Note(final int mask, final long id, final String title, final String text, final boolean hasImages, final boolean isPinnedToTop, final String chosenImagePathForPreview, final boolean hasNotification, final int notificationId, final Date date, final List titleSpans, final List textSpans) {
        // Absent fields take the same defaults as the other constructors. For example, mask 0x3
        // keeps the given id and title, and everything else falls back: empty text, false flags,
        // id 0 for the notification, today's date and empty span lists.
        this.id = (mask & 0x1) == 0 ? 0L : id;
        if ((mask & 0x2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if ((mask & 0x4) == 0) {
            this.text = "";
        }
        else {
            this.text = text;
        }
        if ((mask & 0x8) == 0) {
            this.hasImages = false;
        }
        else {
            this.hasImages = hasImages;
        }
        if ((mask & 0x10) == 0) {
            this.isPinnedToTop = false;
        }
        else {
            this.isPinnedToTop = isPinnedToTop;
        }
        if ((mask & 0x20) == 0) {
            this.chosenImagePathForPreview = "";
        }
        else {
            this.chosenImagePathForPreview = chosenImagePathForPreview;
        }
        if ((mask & 0x40) == 0) {
            this.hasNotification = false;
        }
        else {
            this.hasNotification = hasNotification;
        }
        if ((mask & 0x80) == 0) {
            this.notificationId = 0;
        }
        else {
            this.notificationId = notificationId;
        }
        if ((mask & 0x100) == 0) {
            // A missing date becomes the time of decoding, so two decodes of the same input can
            // differ in date and therefore in equals.
            this.date = new Date();
        }
        else {
            this.date = date;
        }
        final int titleSpansBit = mask & 0x200;
        // Both missing span lists share the one EmptyList instance.
        final EmptyList empty = EmptyList.INSTANCE;
        if (titleSpansBit == 0) {
            this.titleSpans = empty;
        }
        else {
            this.titleSpans = titleSpans;
        }
        if ((mask & 0x400) == 0) {
            this.textSpans = empty;
        }
        else {
            this.textSpans = textSpans;
        }
        // Kinds 3, 4 and 5 compute the same three values as kinds 0, 1 and 2 in the primary
        // constructor.
        final NoteLazyProvider titleProvider = new NoteLazyProvider(this, 3);
        this.titleSpanned = LazyKt.lazy(titleProvider);
        final NoteLazyProvider textProvider = new NoteLazyProvider(this, 4);
        this.textSpanned = LazyKt.lazy(textProvider);
        final NoteLazyProvider emptyProvider = new NoteLazyProvider(this, 5);
        this.isEmpty = LazyKt.lazy(emptyProvider);
    }

    @Override
    public final NoteModel toModel() {
        // Reading titleSpanned here forces the styled title to be built if it was not yet. The
        // text goes through buildPreviewText from the raw text and its spans, not through
        // textSpanned.
        return new NoteModel(this.id, this.notificationId, (SpannedText)this.titleSpanned.getValue(), SpanTextBuilder.buildPreviewText(this.text, this.textSpans));
    }

    /**
     * Joins the trimmed title and the trimmed text with the platform line separator. For example,
     * title " Hi " and text "x\n" give "Hi", the separator, then "x"; an empty note yields the
     * separator alone.
     */
    public final String getDisplayText() {
        final Object trimmedTitle = StringsKt.trim(this.title);
        final StringBuilder sb = new StringBuilder();
        sb.append(trimmedTitle);
        sb.append(System.lineSeparator());
        sb.append(StringsKt.trim(this.text));
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /** A new, empty note: id 0 (assigned on insert), no text, no spans, dated now. */
    public Note() {
        // 0x60E is 0x400 + 0x200 + 0x8 + 0x4 + 0x2, so title and text become "", hasImages becomes
        // false and both span lists become empty; the two nulls passed for the lists are therefore
        // never used.
        this("", "", false, null, null, 0x60E);
    }

    /** Whether the note has an active reminder notification. */
    public final boolean isNotificationActive() {
        return this.hasNotification;
    }

    /** Same as isNotificationActive(), under the name the editor reads. */
    public final boolean getNotificationEnabled() {
        return this.hasNotification;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all eleven stored fields, one at a time, and stops at the first difference;
        // dates and span lists compare by their own equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        final Note note = (Note)o;
        if (this.id != note.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, note.text)) {
            return false;
        }
        if (this.hasImages != note.hasImages) {
            return false;
        }
        if (this.isPinnedToTop != note.isPinnedToTop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenImagePathForPreview, note.chosenImagePathForPreview)) {
            return false;
        }
        if (this.hasNotification != note.hasNotification) {
            return false;
        }
        if (this.notificationId != note.notificationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, note.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSpans, note.titleSpans)) {
            return false;
        }
        return Intrinsics.areEqual(this.textSpans, note.textSpans);
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, each step multiplying by 31,
        // so equal notes hash alike. For example, id 1 gives Long.hashCode(1) = 1, times 31 = 31,
        // and the title's hash is added to that.
        final int idHash = Long.hashCode(this.id) * 31;
        final int titleHash = (idHash + this.title.hashCode()) * 31;
        final int flagsHash = ((((titleHash + this.text.hashCode()) * 31 + Boolean.hashCode(this.hasImages)) * 31) + Boolean.hashCode(this.isPinnedToTop)) * 31;
        final int previewHash = ((flagsHash + this.chosenImagePathForPreview.hashCode()) * 31 + Boolean.hashCode(this.hasNotification)) * 31;
        final int notificationHash = (previewHash + this.notificationId) * 31;
        final int dateHash = (this.date.hashCode() + notificationHash) * 31;
        final int titleSpansHash = (this.titleSpans.hashCode() + dateHash) * 31;
        return this.textSpans.hashCode() + titleSpansHash;
    }

    @Override
    public final String toString() {
        // Prints every stored field, including the full title and text.
        final long id = this.id;
        final String title = this.title;
        final String text = this.text;
        final boolean hasImages = this.hasImages;
        final boolean isPinnedToTop = this.isPinnedToTop;
        final String chosenImagePathForPreview = this.chosenImagePathForPreview;
        final boolean hasNotification = this.hasNotification;
        final int notificationId = this.notificationId;
        final Date date = this.date;
        final List titleSpans = this.titleSpans;
        final List textSpans = this.textSpans;
        final StringBuilder sb = new StringBuilder("Note(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", hasImages=");
        sb.append(hasImages);
        sb.append(", isPinnedToTop=");
        sb.append(isPinnedToTop);
        sb.append(", chosenImagePathForPreview=");
        sb.append(chosenImagePathForPreview);
        sb.append(", hasNotification=");
        sb.append(hasNotification);
        sb.append(", notificationId=");
        sb.append(notificationId);
        sb.append(", date=");
        sb.append(date);
        sb.append(", titleSpans=");
        sb.append(titleSpans);
        sb.append(", textSpans=");
        sb.append(textSpans);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Writes in a fixed order: id, title, text, hasImages and isPinnedToTop as 1 or 0, preview
        // path, hasNotification as 1 or 0, notificationId, then date as a Serializable. Whatever
        // reads the parcel must read the same sequence.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.text);
        parcel.writeInt(this.hasImages ? 1 : 0);
        parcel.writeInt(this.isPinnedToTop ? 1 : 0);
        parcel.writeString(this.chosenImagePathForPreview);
        parcel.writeInt(this.hasNotification ? 1 : 0);
        parcel.writeInt(this.notificationId);
        parcel.writeSerializable(this.date);
        final List titleSpans = this.titleSpans;
        // Each span list is written as its size followed by each span's own parcel form; for
        // example, two title spans give the int 2, then two span records.
        parcel.writeInt(titleSpans.size());
        final Iterator iterator = titleSpans.iterator();
        while (iterator.hasNext()) {
            ((Span)iterator.next()).writeToParcel(parcel, flags);
        }
        final List textSpans = this.textSpans;
        parcel.writeInt(textSpans.size());
        final Iterator iterator2 = textSpans.iterator();
        while (iterator2.hasNext()) {
            ((Span)iterator2.next()).writeToParcel(parcel, flags);
        }
    }

    static {
        Companion = new NoteCompanion();
        final SpanSerializer instance = SpanSerializer.INSTANCE;
        // Positions 0 to 8 stay null because their serializers are fixed in
        // NoteSerializer.childSerializers.
        childSerializers = new KSerializer[] { null, null, null, null, null, null, null, null, null, new ArrayListSerializer(instance), new ArrayListSerializer(instance) };
        // Android looks up this CREATOR to rebuild a Note from a Parcel, so its read order has to
        // match writeToParcel.
        CREATOR = new ParcelCreators(7);
    }
}

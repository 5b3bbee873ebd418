/*
 * Rebuilds data objects from a Parcel, one Parcelable.Creator per kind: 7 notes, 13 to-do lists,
 * 14 to-do items, and any other kind spans. Each branch must read the fields in exactly the order
 * and encoding that the matching writeToParcel writes them, since a Parcel has no field names.
 * newArray gives a typed array for the same kind.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import app.data.Todo;
import app.data.TodoList;
import app.data.spans.Span;
import app.data.spans.SpanOption;

/**
 * The Parcelable creators of the data classes, chosen by kind; each reads what the class's
 * writeToParcel writes.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7: {
                // Reads what Note.writeToParcel writes, in the same order.
                long id = parcel.readLong();
                String title = parcel.readString();
                String text = parcel.readString();
                // Booleans travel as ints; any nonzero value reads as true.
                boolean hasImages = parcel.readInt() != 0;
                boolean isPinnedToTop = parcel.readInt() != 0;
                String chosenImagePathForPreview = parcel.readString();
                boolean hasNotification = parcel.readInt() != 0;
                int notificationId = parcel.readInt();
                java.util.Date date = (java.util.Date) parcel.readSerializable();
                int titleSpanCount = parcel.readInt();
                // Spans come as a count and then that many Span records; with a count of 2, two
                // Span.CREATOR reads follow before the text span count.
                java.util.ArrayList<Span> titleSpans = new java.util.ArrayList<>(titleSpanCount);
                for (int i = 0; i < titleSpanCount; i++) {
                    titleSpans.add(Span.CREATOR.createFromParcel(parcel));
                }
                int textSpanCount = parcel.readInt();
                java.util.ArrayList<Span> textSpans = new java.util.ArrayList<>(textSpanCount);
                for (int i = 0; i < textSpanCount; i++) {
                    textSpans.add(Span.CREATOR.createFromParcel(parcel));
                }
                return new app.database.Note(id, title, text, hasImages, isPinnedToTop, chosenImagePathForPreview, hasNotification, notificationId, date, titleSpans, textSpans);
            }
            case 13: {
                // Reads what TodoList.writeToParcel writes: the items go as a count and then each
                // Todo's own fields.
                long id = parcel.readLong();
                String title = parcel.readString();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(new Todo(parcel.readLong(), parcel.readString(), parcel.readInt() != 0));
                }
                // The same left-to-right rule fixes the order of the six reads that follow the
                // items.
                return new TodoList(id, title, items, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt(), (Date) parcel.readSerializable(), parcel.readLong());
            }
            case 14:
                return new Todo(parcel.readLong(), parcel.readString(), parcel.readInt() != 0);
            default:
                // A span is its option's enum name followed by two ints; an unknown name makes
                // valueOf throw IllegalArgumentException.
                return new Span(SpanOption.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must mirror createFromParcel's kinds, so each array type matches the objects that kind
        // creates.
        switch (this.kind) {
            case 7:
                return new app.database.Note[size];
            case 13:
                return new TodoList[size];
            case 14:
                return new Todo[size];
            default:
                return new Span[size];
        }
    }
}

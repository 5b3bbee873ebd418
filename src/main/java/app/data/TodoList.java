package app.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.parcel.ParcelCreators;
import app.data.spans.SpanTextBuilder;
import app.data.spans.SpannedText;
import models.ReminderEntry;
import models.ReminderContent;

/**
 * An immutable list record that can be parcelled and shown as a reminder entry. equals and hashCode
 * cover all nine stored fields; lazySerializer takes no part in either.
 */
public final class TodoList implements Parcelable, ReminderEntry {
    public final long id;
    public final String title;
    public final List items;
    /**
     * Stored as given; nothing here recomputes it from items.
     */
    public final int completedCount;
    public final boolean hasNotification;
    public final boolean isPinnedToTop;
    public final int notificationId;
    public final Date date;
    public final long listItemIdCounter;
    public final Lazy lazySerializer;

    public static final TodoListSerializerProvider Companion = new TodoListSerializerProvider();
    /**
     * Reading back from a Parcel has to follow the field order that writeToParcel uses.
     */
    public static final Parcelable.Creator<TodoList> CREATOR = new ParcelCreators(13);
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(TodoSerializer.INSTANCE), null, null, null, null, null, null};

    public TodoList(long id, String title, List items, int completedCount,
                    boolean hasNotification, boolean isPinnedToTop, int notificationId,
                    Date date, long listItemIdCounter) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.completedCount = completedCount;
        this.hasNotification = hasNotification;
        this.isPinnedToTop = isPinnedToTop;
        this.notificationId = notificationId;
        this.date = date;
        this.listItemIdCounter = listItemIdCounter;

        // Created after all nine fields are set, so the this it captures is fully initialized.
        TodoListIsEmptyCheck lazySerializer = new TodoListIsEmptyCheck(this, 0);
        this.lazySerializer = LazyKt.lazy(lazySerializer);
    }

    @Override
    public final ReminderContent toReminderContent() {
        // Both parts get an empty span list, so the reminder shows unstyled text; the preview
        // leaves out the title because toText gets false.
        SpannedText text = SpanTextBuilder.buildSpannedText(this.title, EmptyList.INSTANCE);
        SpannedText preview = SpanTextBuilder.buildPreviewText(this.toText(false), EmptyList.INSTANCE);
        return new ReminderContent(this.id, this.notificationId, text, preview);
    }

    public final String toText(boolean isTitleNeeded) {
        StringBuilder sb = new StringBuilder();

        // Example: title Shop with items milk (checked) and eggs (unchecked) and isTitleNeeded
        // true gives Shop, + milk, - eggs, each followed by the platform line separator; with
        // false, or with an empty title, the Shop line is dropped.
        if (isTitleNeeded && !this.title.isEmpty()) {
            sb.append(title);
            sb.append(System.lineSeparator());
        }

        // Every line, the last one included, ends with a separator; an empty list with no title
        // gives an empty string.
        for (Todo todo : (List<Todo>) items) {
            if (todo.checked) {
                sb.append("+ ");
            } else {
                sb.append("- ");
            }

            sb.append(todo.text);
            sb.append(System.lineSeparator());
        }

        String result = sb.toString();

        return result;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        List list = this.items;
        dest.writeInt(list.size());
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ((Todo) iterator.next()).writeToParcel(dest, flags);
        }

        dest.writeInt(this.completedCount);
        // Booleans are written as the ints 1 and 0.
        dest.writeInt(this.hasNotification ? 1 : 0);
        dest.writeInt(this.isPinnedToTop ? 1 : 0);
        dest.writeInt(this.notificationId);
        // The date is written with Java serialization.
        dest.writeSerializable(this.date);
        dest.writeLong(this.listItemIdCounter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof TodoList)) return false;
        else {
            TodoList list = (TodoList) obj;
            // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as
            // equal.
            if (this.id != ((TodoList) obj).id) return false;
            else if (!Intrinsics.areEqual(this.title, list.title)) return false;
            else if (!Intrinsics.areEqual(this.items, list.items)) return false;
            else if (this.completedCount != list.completedCount) return false;
            else if (this.hasNotification != list.hasNotification) return false;
            else if (this.isPinnedToTop != list.isPinnedToTop) return false;
            else if (this.notificationId != list.notificationId) return false;
            else if (!Intrinsics.areEqual(this.date, list.date)) return false;
            else return this.listItemIdCounter == list.listItemIdCounter;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // Standard 31-multiplier chain in the same field order as equals, so equal lists hash
        // alike; title and date are dereferenced directly and must be non-null.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + Integer.hashCode(this.completedCount);
        result = result * 31 + Boolean.hashCode(this.hasNotification);
        result = result * 31 + Boolean.hashCode(this.isPinnedToTop);
        result = result * 31 + Integer.hashCode(this.notificationId);
        result = result * 31 + this.date.hashCode();
        return result * 31 + Long.hashCode(this.listItemIdCounter);
    }

    @Override
    public final String toString() {
        // items and completedCount print under the labels list and completed.
        return "TodoList(id=" + this.id + ", title=" + this.title + ", list=" + this.items + ", completed=" + this.completedCount + ", hasNotification=" + this.hasNotification + ", isPinnedToTop=" + this.isPinnedToTop + ", notificationId=" + this.notificationId + ", date=" + this.date + ", listItemIdCounter=" + this.listItemIdCounter + ")";
    }

    // Deserialization constructor: bit n of seen is set when field n was present, otherwise the default is used.
    public TodoList(int seen, long id, String title, List items, int completedCount, boolean hasNotification, boolean isPinnedToTop, int notificationId, Date date, long listItemIdCounter) {
        // Example: seen 3 sets bits 0 and 1, so id and title come from the arguments, while items
        // is empty, the counters and flags are zero or false, and date is the decoding time.
        if ((seen & 1) == 0) this.id = 0L;
        else this.id = id;

        if ((seen & 2) == 0) this.title = "";
        else this.title = title;

        if ((seen & 4) == 0) this.items = EmptyList.INSTANCE;
        else this.items = items;

        if ((seen & 8) == 0) this.completedCount = 0;
        else this.completedCount = completedCount;

        if ((seen & 16) == 0) this.hasNotification = false;
        else this.hasNotification = hasNotification;

        if ((seen & 32) == 0) this.isPinnedToTop = false;
        else this.isPinnedToTop = isPinnedToTop;

        if ((seen & 64) == 0) this.notificationId = 0;
        else this.notificationId = notificationId;

        // An absent date becomes the current time, so two decodes of the same input without a date
        // may compare unequal.
        if ((seen & 128) == 0) this.date = new Date();
        else this.date = date;

        if ((seen & 256) == 0) this.listItemIdCounter = 0L;
        else this.listItemIdCounter = listItemIdCounter;

        TodoListIsEmptyCheck lazySerializer = new TodoListIsEmptyCheck(this, 1);
        this.lazySerializer = LazyKt.lazy(lazySerializer);
    }
}

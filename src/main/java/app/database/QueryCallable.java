/*
 * Reads rows through a bound RoomSQLiteQuery against the note DAO's database and turns them into
 * one result whose type depends on the branch. Results are lists of note rows, length pairs or
 * ids, a single Note or Spans, or a single int, String or Boolean. The id picks the branch in
 * call(), which opens a cursor on dao.db, maps columns by position or by name, and closes the
 * cursor in a finally block. Date columns become java.util.Date, and span columns are decoded from
 * JSON arrays of Span. Branches 0, 1, 2, 4, 5 and 13 leave the query for finalize() to release,
 * while every other branch releases it in call().
 */
package app.database;

import android.database.Cursor;

import app.data.spans.Span;
import app.data.spans.SpanCompanion;
import app.data.spans.Spans;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of the note DAO's queries, selected by id.
public final class QueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Any id outside 0 to 17 takes the default
     * branch.
     */
    public final int id;
    /**
     * Only its db field is used here, as the database that every branch queries.
     */
    public final NoteDao_Impl dao;
    /**
     * Holds the SQL and its bound arguments. Once release() is called it goes back to Room's pool
     * and may be handed out again for other SQL.
     */
    public final RoomSQLiteQuery query;

    /**
     * Parameters arrive as dao, query, id, which differs from the field order. call() binds
     * nothing, so the query's arguments must already be bound.
     */
    public QueryCallable(NoteDao_Impl noteDao2, RoomSQLiteQuery sqlQuery, int i) {
        this.id = i;
        this.dao = noteDao2;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        // Each branch opens its own cursor and closes it in finally, so a throw while mapping a
        // row still closes it.
        switch (this.id) {
            case 0: {
                RoomDatabase db = this.dao.db;
                // The read runs inside a transaction. setTransactionSuccessful is reached only if
                // every row maps, so a NULL date or bad span JSON skips it, and endTransaction
                // closes the transaction without marking it successful.
                db.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(db, this.query, false);
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns are read by position. The query must therefore select id,
                            // title, text, hasImages, isPinnedToTop, the image path,
                            // hasNotification, date, titleSpans and textSpans in exactly this
                            // order.
                            long noteId = cursor.getLong(0);
                            String title = cursor.isNull(1) ? null : cursor.getString(1);
                            String text = cursor.isNull(2) ? null : cursor.getString(2);
                            // Flags are stored as integers, and any nonzero value, such as 1 or 2,
                            // reads as true.
                            boolean hasImages = cursor.getInt(3) != 0;
                            boolean isPinnedToTop = cursor.getInt(4) != 0;
                            String chosenImagePath = cursor.getString(5);
                            boolean hasNotification = cursor.getInt(6) != 0;
                            Long dateMillis = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                            Date date = dateMillis != null ? new Date(dateMillis.longValue()) : null;
                            // A SQL NULL date aborts the whole read with this exception. A stored
                            // 0 is not NULL and becomes the epoch date.
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Json json = Json.Default;
                            SpanCompanion spanCompanion = Span.Companion;
                            // Each span column holds a JSON array of Span objects, decoded with
                            // the default Json settings into a list.
                            List titleSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(8));
                            List textSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(9));
                            // NoteListDisplay takes the two span lists right after title and text,
                            // ahead of the flags, which is not the column order.
                            list.add(new NoteListDisplay(noteId, title, text, titleSpans, textSpans, hasImages, isPinnedToTop, chosenImagePath, hasNotification, date));
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
                return list;
            }
            case 1: {
                RoomDatabase db = this.dao.db;
                // Same transaction pattern as branch 0, but only two ints are read per row, so
                // nothing here throws for NULL.
                db.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(db, this.query, false);
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 becomes titleLength and column 1 becomes textLength. For
                            // example, a row (12, 340) yields NoteLength(12, 340).
                            list.add(new NoteLength(cursor.getInt(0), cursor.getInt(1)));
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
                return list;
            }
            case 2: {
                // No transaction here, unlike branches 0 and 1. The query is not released, so this
                // instance can run call() again.
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    // Only column 0 of the first row is read. When the query returns no rows, the
                    // result is 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row's column 0 is boxed to Long, keeping cursor order. No rows
                        // gives an empty list.
                        list.add(Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                    // Releasing here means an instance with id 3 can run only once.
                    this.query.release();
                }
                return list;
            }
            case 4: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    // Returns null both when there is no row and when the first row's value is
                    // NULL, so callers cannot tell these apart.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                // Gives three outcomes: null for no row or a NULL value, false for 0, and true for
                // any other int, such as 5.
                Boolean result = null;
                try {
                    if (cursor.moveToFirst()) {
                        // isNull is checked first because getInt alone cannot report a NULL value.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 6: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                Note note;
                try {
                    // Columns are found by name, and getColumnIndexOrThrow throws if one is
                    // absent. The query may select them in any order but must include all eleven.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int hasImagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasImages");
                    int isPinnedToTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinnedToTop");
                    int chosenImagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenImagePathForPreview");
                    int hasNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotification");
                    int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int titleSpansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleSpans");
                    int textSpansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textSpans");
                    note = null;
                    // Only the first row is mapped and any further rows are ignored. With no rows
                    // the result stays null.
                    if (cursor.moveToFirst()) {
                        long noteId = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String text = cursor.getString(textIndex);
                        boolean hasImages = cursor.getInt(hasImagesIndex) != 0;
                        boolean isPinnedToTop = cursor.getInt(isPinnedToTopIndex) != 0;
                        String chosenImagePath = cursor.getString(chosenImagePathIndex);
                        boolean hasNotification = cursor.getInt(hasNotificationIndex) != 0;
                        int notificationId = cursor.getInt(notificationIdIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                        Date date = dateMillis != null ? new Date(dateMillis.longValue()) : null;
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Json json = Json.Default;
                        SpanCompanion spanCompanion = Span.Companion;
                        List titleSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(titleSpansIndex));
                        List textSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(textSpansIndex));
                        note = new Note(noteId, title, text, hasImages, isPinnedToTop, chosenImagePath, hasNotification, notificationId, date, titleSpans, textSpans);
                    }
                } finally {
                    cursor.close();
                    // Released after one run, unlike branches 0, 1, 2, 4, 5 and 13.
                    this.query.release();
                }
                return note;
            }
            case 7: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long noteId = cursor.getLong(0);
                        boolean hasImages = true;
                        // hasImages is false only when column 1 is exactly 0, so a value of 3
                        // reads as true.
                        if (cursor.getInt(1) == 0) {
                            hasImages = false;
                        }
                        String imagePath = cursor.getString(2);
                        // The constructor takes the id, then the path from column 2, then the flag
                        // from column 1, which is not the read order.
                        list.add(new NoteOnlyImageData(noteId, imagePath, hasImages));
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return list;
            }
            case 8: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                ArrayList list;
                try {
                    // Uses the same name-based mapping as branch 6, but every row becomes a Note.
                    // When nothing matches, the result is an empty list.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int hasImagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasImages");
                    int isPinnedToTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinnedToTop");
                    int chosenImagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenImagePathForPreview");
                    int hasNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotification");
                    int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int titleSpansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleSpans");
                    int textSpansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textSpans");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long noteId = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String text = cursor.getString(textIndex);
                        boolean hasImages = cursor.getInt(hasImagesIndex) != 0;
                        boolean isPinnedToTop = cursor.getInt(isPinnedToTopIndex) != 0;
                        String chosenImagePath = cursor.getString(chosenImagePathIndex);
                        boolean hasNotification = cursor.getInt(hasNotificationIndex) != 0;
                        int notificationId = cursor.getInt(notificationIdIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                        Date date = dateMillis != null ? new Date(dateMillis.longValue()) : null;
                        // One row with a NULL date throws and discards the rows already mapped.
                        // The cursor is still closed and the query still released.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Json json = Json.Default;
                        SpanCompanion spanCompanion = Span.Companion;
                        List titleSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(titleSpansIndex));
                        List textSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(textSpansIndex));
                        list.add(new Note(noteId, title, text, hasImages, isPinnedToTop, chosenImagePath, hasNotification, notificationId, date, titleSpans, textSpans));
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return list;
            }
            case 9: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                Note note;
                try {
                    // This mapping matches branch 6 line for line, so a change to the Note columns
                    // must be made in both places.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int hasImagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasImages");
                    int isPinnedToTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinnedToTop");
                    int chosenImagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenImagePathForPreview");
                    int hasNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotification");
                    int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int titleSpansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleSpans");
                    int textSpansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textSpans");
                    note = null;
                    if (cursor.moveToFirst()) {
                        long noteId = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String text = cursor.getString(textIndex);
                        boolean hasImages = cursor.getInt(hasImagesIndex) != 0;
                        boolean isPinnedToTop = cursor.getInt(isPinnedToTopIndex) != 0;
                        String chosenImagePath = cursor.getString(chosenImagePathIndex);
                        boolean hasNotification = cursor.getInt(hasNotificationIndex) != 0;
                        int notificationId = cursor.getInt(notificationIdIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                        Date date = dateMillis != null ? new Date(dateMillis.longValue()) : null;
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Json json = Json.Default;
                        SpanCompanion spanCompanion = Span.Companion;
                        List titleSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(titleSpansIndex));
                        List textSpans = (List) json.decodeFromString(new ArrayListSerializer(spanCompanion.serializer()), cursor.getString(textSpansIndex));
                        note = new Note(noteId, title, text, hasImages, isPinnedToTop, chosenImagePath, hasNotification, notificationId, date, titleSpans, textSpans);
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return note;
            }
            case 10: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    // No row reads as FALSE, so an empty result and a stored 0 both give false.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 11: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    // The int is autoboxed to Integer for the Object return type. No row gives 0.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 12: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    // Same null-for-missing rule as branch 4, but this branch releases its query,
                    // so the instance is single-use.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 13: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                // Same three-way mapping as branch 5 and the default branch. Like branch 5, it
                // leaves the query for finalize() to release.
                Boolean result = null;
                try {
                    if (cursor.moveToFirst()) {
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 14: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 15: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                Spans spanList;
                try {
                    if (cursor.moveToFirst()) {
                        // Column 0 holds a JSON array of Span, and the decoded list is wrapped in
                        // Spans. No row gives null rather than an empty Spans.
                        List spanItems = (List) Json.Default.decodeFromString(new ArrayListSerializer(Span.Companion.serializer()), cursor.getString(0));
                        spanList = new Spans(spanItems);
                    } else {
                        spanList = null;
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return spanList;
            }
            // Branches 12, 14 and 16 share this string-or-null mapping, and each releases its
            // query afterward.
            case 16: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Same span decoding as branch 15, including the null result when there is no row.
            case 17: {
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                Spans spanList;
                try {
                    if (cursor.moveToFirst()) {
                        List spanItems = (List) Json.Default.decodeFromString(new ArrayListSerializer(Span.Companion.serializer()), cursor.getString(0));
                        spanList = new Spans(spanItems);
                    } else {
                        spanList = null;
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return spanList;
            }
            default: {
                // Reached by any id not listed above, such as 18 or -1. It maps like branch 5 but
                // releases its query.
                Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                Boolean result = null;
                try {
                    if (cursor.moveToFirst()) {
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return result;
            }
        }
    }

    // Releases the query for the cases whose call() leaves it open.
    @Override
    public void finalize() throws Throwable {
        // The ids released here are exactly those whose call() has no release, so no branch
        // releases its query both in call() and here. finalize runs only when the object is
        // garbage collected, at a time the JVM does not guarantee.
        switch (this.id) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 13:
                this.query.release();
                return;
            default:
                // Every other id releases its query in call(), so only the inherited cleanup runs
                // here.
                super.finalize();
                return;
        }
    }
}

/*
 * Stores a list of spans as JSON text, together with a nullable date, through one of two pooled
 * update statements on the NoteDao that kind picks. Kind 0 uses the title-spans statement and
 * every other kind uses the text-spans statement. Both branches follow the same order: acquire a
 * statement, bind the JSON, the date and the timestamp, run the update inside a transaction on the
 * DAO's database, then release the statement. Both return Unit.INSTANCE.
 */
package app.database;

import app.data.spans.Span;

import kotlin.Unit;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once, so each call() binds the same values, and calling it again
 * repeats the same update.
 */
public final class SpanListDateUpdateTask implements Callable {
    public final int kind;
    public final List spans;
    public final Date date;
    public final long timestamp;
    public final NoteDao owner;

    /**
     * Kind comes last here. Only 0 selects the title statement; 1, -1 or any other value takes the
     * default branch. Owner is typed as NoteDao, so neither branch needs a cast.
     */
    public SpanListDateUpdateTask(NoteDao owner, List spans, Date date, long timestamp, int kind) {
        this.kind = kind;
        this.spans = spans;
        this.date = date;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final var owner = this.owner;
                final var updateNoteTitleSpansAndDate1 = owner.updateNoteTitleSpansAndDate;
                final var db = owner.database;
                final var statement = updateNoteTitleSpansAndDate1.acquire();
                final var spans = this.spans;
                final var json = Json.Default;
                // The list is written as a JSON array, with Span's serializer encoding each
                // element, so the stored text keeps the list's element order.
                final var jsonSerializer = new ArrayListSerializer(Span.Companion.serializer());
                // An empty list encodes as "[]", not NULL.
                final var serialized = json.encodeToString(jsonSerializer, spans);
                statement.bindString(1, serialized);
                // A null date binds SQL NULL. Otherwise the epoch milliseconds are bound, so new
                // Date(1500) stores 1500.
                Long value = null;
                final var date = this.date;
                if(date != null) {
                    value = date.getTime();
                }
                var isNull = (value == null);
                if(isNull) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value);
                }
                // Parameter order is fixed: 1 is the spans JSON, 2 the date and 3 the timestamp.
                statement.bindLong(3, this.timestamp);
                try {
                    // Rolled back unless executeUpdateDelete returns, and the statement is
                    // released in either case.
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    updateNoteTitleSpansAndDate1.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Any non-zero kind ends up here, which makes this the text-spans update.
            default: {
                final var owner = this.owner;
                // Same parameter layout as case 0; only the statement differs.
                final var statementPool = owner.updateNoteTextSpansAndDate;
                final var db = owner.database;
                final var statement = statementPool.acquire();
                final var spans = this.spans;
                final var json = Json.Default;
                // A new list serializer is built on each call, the same way as in case 0, so both
                // branches store the same JSON layout.
                final var encoder = new ArrayListSerializer(Span.Companion.serializer());
                final var serialized = json.encodeToString(encoder, spans);
                statement.bindString(1, serialized);
                Long value = null;
                final var date = this.date;
                if(date != null) {
                    value = date.getTime();
                }
                var isNull = (value == null);
                if(isNull) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value);
                }
                statement.bindLong(3, this.timestamp);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

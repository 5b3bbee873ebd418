/*
 * Stores a list of spans as JSON on a note through NoteDao. Kind 0 uses the title-spans update
 * statement and every other kind the text-spans one. Both branches encode the list, bind the JSON
 * as parameter 1 and the timestamp as parameter 2, and run the statement in a transaction. They
 * release it afterwards and return Unit.
 */
package app.database;

import app.data.spans.Span;

import kotlin.Unit;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.concurrent.Callable;

public final class SpanListUpdateTask implements Callable {
    /**
     * Only 0 is tested; any other value, not just 1, takes the text-spans branch.
     */
    public final int kind;

    public final NoteDao owner;

    /**
     * The list elements must be Span values, since the list is encoded with Span's serializer.
     */
    public final List spans;

    public final long timestamp;

    public SpanListUpdateTask(NoteDao owner, List spans, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.spans = spans;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final var owner = this.owner;
                final var updateNoteTitleSpans = owner.updateNoteTitleSpans;
                final var db = owner.database;
                final var statement = updateNoteTitleSpans.acquire();
                final var spans = this.spans;
                // Encoded as a JSON array with kotlinx.serialization; an empty list becomes the
                // text [] rather than NULL.
                final var serialized = Json.Default.encodeToString(
                        new ArrayListSerializer(Span.Companion.serializer()), spans);
                statement.bindString(1, serialized);
                statement.bindLong(2, this.timestamp);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // If executeUpdateDelete throws, this is skipped and endTransaction rolls
                        // the write back.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Released in finally, so the statement returns to the owner even when the
                    // update fails.
                    updateNoteTitleSpans.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                final var owner = this.owner;
                final var updateNoteTextSpans = owner.updateNoteTextSpans;
                final var db = owner.database;
                final var statement = updateNoteTextSpans.acquire();
                final var spans = this.spans;
                // Same encoding as the title branch, so both columns hold the same JSON array
                // format.
                final var serialized = Json.Default.encodeToString(
                        new ArrayListSerializer(Span.Companion.serializer()), spans);
                statement.bindString(1, serialized);
                statement.bindLong(2, this.timestamp);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Released in finally whether or not the update succeeded.
                    updateNoteTextSpans.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

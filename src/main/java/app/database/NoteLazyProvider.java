/*
 * Supplies the lazily computed values of a Note, picking the computation by kind. Kinds 0 and 3
 * build the styled title from the title and its spans, kinds 1 and 4 build the styled text, and
 * kinds 2 and 5 report whether the note is empty. Note's primary constructor uses kinds 0 to 2 and
 * its mask constructor uses kinds 3 to 5.
 */
package app.database;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.data.spans.SpanTextBuilder;

import kotlin.text.StringsKt;

public final class NoteLazyProvider implements Function0 {
    public final int kind;
    public final Note note;

    public NoteLazyProvider(final Note note, final int kind) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        // Kinds above 4 all fall to the emptiness check.
        switch (this.kind) {
            case 0: {
                final Note note = this.note;
                Intrinsics.checkNotNullParameter(note, "this$0");
                return SpanTextBuilder.buildSpannedText(note.title, note.titleSpans);
            }
            case 1: {
                final Note note = this.note;
                Intrinsics.checkNotNullParameter(note, "this$0");
                return SpanTextBuilder.buildSpannedText(note.text, note.textSpans);
            }
            case 2: {
                final Note note = this.note;
                Intrinsics.checkNotNullParameter(note, "this$0");
                // A note counts as empty only when its trimmed text and trimmed title both have
                // length 0 and it has no images; for example, title "  " with no text and no
                // images is empty, while the same note with hasImages true is not.
                return StringsKt.trim(note.text).toString().length() == 0 && !note.hasImages && StringsKt.trim(note.title).toString().length() == 0;
            }
            case 3: {
                final Note note = this.note;
                Intrinsics.checkNotNullParameter(note, "this$0");
                return SpanTextBuilder.buildSpannedText(note.title, note.titleSpans);
            }
            case 4: {
                final Note note = this.note;
                Intrinsics.checkNotNullParameter(note, "this$0");
                return SpanTextBuilder.buildSpannedText(note.text, note.textSpans);
            }
            default: {
                final Note note = this.note;
                Intrinsics.checkNotNullParameter(note, "this$0");
                return StringsKt.trim(note.text).toString().length() == 0 && !note.hasImages && StringsKt.trim(note.title).toString().length() == 0;
            }
        }
    }
}

/*
 * Turns plain text plus a list of Span records into styled Android text. applySpans copies the
 * text into a SpannableStringBuilder and attaches one platform span per record, converted by
 * SpanConverter. Both public builders trim the text first, and the preview builder may also
 * shorten it. Each builder then wraps the styled result, together with the text it was made from,
 * in a SpannedText.
 */
package app.data.spans;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import app.flow.SpanConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.List;

public final class SpanTextBuilder {
    private static final int PREVIEW_TEXT_LENGTH = 200;

    public static SpannedString applySpans(CharSequence charSequence, List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // IntRange includes both ends, so a start equal to the text length passes. With a
        // 10-character text, starts 0 to 10 are kept and all others are skipped.
        IntRange bounds = new IntRange(0, spannableStringBuilder.length());
        for (Span span : (List<Span>) list) {
            int start = span.start;
            if (bounds.getFirst() <= start && start <= bounds.getLast()) {
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannableStringBuilder.setSpan(SpanConverter.toSpan(span.option), span.start, Math.min(spannableStringBuilder.length(), span.end), 33);
            }
        }
        return SpannedString.valueOf(spannableStringBuilder);
    }

    public static SpannedText buildPreviewText(CharSequence charSequence, List list) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(list, "spans");
        // Only texts longer than 200 characters are cut. The first 200 characters are trimmed and
        // get a trailing ellipsis, unless they already end with a period.
        if (charSequence.length() > PREVIEW_TEXT_LENGTH) {
            StringBuilder sb = new StringBuilder(StringsKt.trim(charSequence.subSequence(0, Integer.min(PREVIEW_TEXT_LENGTH, charSequence.length()))));
            String preview;
            if (StringsKt.endsWith(sb, ".", false)) {
                preview = sb.toString();
            } else {
                preview = sb.append("\u2026").toString();
            }
            Intrinsics.checkNotNull(preview);
            charSequence = preview;
        } else {
            charSequence = StringsKt.trim(charSequence);
        }
        // The same shortened or trimmed text is both styled and passed as the source whose hash
        // SpannedText starts from.
        return new SpannedText(applySpans(charSequence, list), charSequence);
    }

    public static SpannedText buildSpannedText(CharSequence charSequence, List list) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(list, "spans");
        CharSequence trimmed = StringsKt.trim(charSequence);
        return new SpannedText(applySpans(trimmed, list), trimmed);
    }
}

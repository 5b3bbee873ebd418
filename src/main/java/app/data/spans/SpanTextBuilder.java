package app.data.spans;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import app.flow.SpanConverter;
import app.strings.HeaderValue;

import java.util.List;

public final class SpanTextBuilder {
    private static final int PREVIEW_TEXT_LENGTH = 200;

    public static SpannedString applySpans(CharSequence charSequence, List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        d6.d_2 bounds = new d6.f_2(0, spannableStringBuilder.length(), 1);
        for (Span span : (List<Span>) list) {
            int start = span.start;
            // Spans starting outside bounds are skipped. end is capped at the text length so that
            // text shortened by trimming does not make setSpan fail.
            if (bounds.s <= start && start <= bounds.t) {
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannableStringBuilder.setSpan(SpanConverter.toSpan(span.option), span.start, Math.min(spannableStringBuilder.length(), span.end), 33);
            }
        }
        return SpannedString.valueOf(spannableStringBuilder);
    }

    public static SpannedText buildPreviewText(CharSequence charSequence, List list) {
        Y5.g_2.e("text", charSequence);
        Y5.g_2.e("spans", list);
        // Text over 200 characters is cut to 200 and trimmed, then gets an ellipsis unless it
        // already ends in a period.
        if (charSequence.length() > PREVIEW_TEXT_LENGTH) {
            StringBuilder sb = new StringBuilder(HeaderValue.trim(charSequence.subSequence(0, Integer.min(PREVIEW_TEXT_LENGTH, charSequence.length()))));
            String preview;
            if (HeaderValue.endsWith(sb, ".")) {
                preview = sb.toString();
            } else {
                preview = sb.append("\u2026").toString();
            }
            Y5.g_2.b(preview);
            charSequence = preview;
        } else {
            charSequence = HeaderValue.trim(charSequence);
        }
        // Span offsets are applied unchanged to the shortened text.
        return new SpannedText(applySpans(charSequence, list), charSequence);
    }

    public static SpannedText buildSpannedText(CharSequence charSequence, List list) {
        Y5.g_2.e("text", charSequence);
        Y5.g_2.e("spans", list);
        CharSequence trimmed = HeaderValue.trim(charSequence);
        return new SpannedText(applySpans(trimmed, list), trimmed);
    }
}

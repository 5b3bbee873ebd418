/*
 * toSpan builds a new Android span for a SpanOption and toOption maps a span back to an option,
 * both using the same constants so the color and size factors agree in each direction. Any option
 * not matched earlier, H6 included, gets the H6 size factor; toOption returns null for span types
 * it does not list.
 */
package app.flow;

import android.graphics.Typeface;
import android.text.ParcelableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import app.data.spans.SpanOption;

/**
 * Turns a stored SpanOption into the Android span that shows it, and back. Sizes of 1 or more
 * are headings, smaller ones the small text.
 */
public final class SpanConverter {
    /**
     * ARGB color put on every COLOR span; toOption does not check the color, so any
     * ForegroundColorSpan reads back as COLOR.
     */
    public static final int COLOR = 0xFFD32F2F;
    /**
     * toOption treats factors below 1 as SMALL and the rest as headings, so SMALL must stay below
     * 1 and the heading factors at or above it for a round trip.
     */
    public static final float SMALL = 0.8f;
    public static final float H1 = 1.6f;
    public static final float H3 = 1.3f;
    public static final float H6 = 1.1f;

    public static ParcelableSpan toSpan(SpanOption option) {
        // A null option makes the enum switch throw NullPointerException.
        switch (option) {
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case COLOR:
                return new ForegroundColorSpan(COLOR);
            case SMALL:
                return new RelativeSizeSpan(SMALL);
            case STRIKE:
                return new StrikethroughSpan();
            case UNDER:
                return new UnderlineSpan();
            case H1:
                return new RelativeSizeSpan(H1);
            case H3:
                return new RelativeSizeSpan(H3);
            default:
                return new RelativeSizeSpan(H6);
        }
    }

    public static SpanOption toOption(Object span) {
        if (span instanceof StyleSpan) {
            int style = ((StyleSpan) span).getStyle();
            // Bold-italic and normal StyleSpans give null, so they are not turned into an option.
            return style == Typeface.BOLD ? SpanOption.BOLD : style == Typeface.ITALIC ? SpanOption.ITALIC : null;
        }
        if (span instanceof ForegroundColorSpan) {
            return SpanOption.COLOR;
        }
        if (span instanceof StrikethroughSpan) {
            return SpanOption.STRIKE;
        }
        if (span instanceof UnderlineSpan) {
            return SpanOption.UNDER;
        }
        if (span instanceof RelativeSizeSpan) {
            float size = ((RelativeSizeSpan) span).getSizeChange();
            // Thresholds are checked from the top: 1.6 gives H1, 1.3 gives H3, 1.1 gives H6, a
            // foreign 1.45 also gives H3, and 1.0 gives H6, not SMALL.
            return size < 1f ? SpanOption.SMALL : size >= H1 ? SpanOption.H1 : size >= H3 ? SpanOption.H3 : SpanOption.H6;
        }
        return null;
    }
}

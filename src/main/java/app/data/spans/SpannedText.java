/*
 * Wraps styled text with a hash computed from the source string and every parcelable span on it,
 * and uses that hash alone for equals and hashCode. SpanTextBuilder creates the instances.
 * toAnnotatedString goes the other way: it reads the platform spans back into Span records through
 * SpanConverter and merges overlapping or adjacent runs of the same option. spanned and text refer
 * to the same object.
 */
package app.data.spans;

import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.SpannedString;
import app.flow.SpanConverter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SpannedText {
    /**
     * SpanTextBuilder's methods are static, so this instance holds no state of its own.
     */
    public static final SpanTextBuilder helper = new SpanTextBuilder();
    public final int hash;
    public final Spanned spanned;
    /** The spanned text under the name the note editor reads it by. */
    public final Spanned text;

    /** SpanTextBuilder.buildSpannedText, for Kotlin callers that reach it through this class. */
    public static SpannedText buildSpannedText(CharSequence text, List spans) {
        return SpanTextBuilder.buildSpannedText(text, spans);
    }

    /** SpanTextBuilder.buildPreviewText, for Kotlin callers that reach it through this class. */
    public static SpannedText buildPreviewText(CharSequence text, List spans) {
        return SpanTextBuilder.buildPreviewText(text, spans);
    }

    public SpannedText(SpannedString spannedString, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(spannedString, "spanned");
        Intrinsics.checkNotNullParameter(charSequence, "source");
        this.spanned = spannedString;
        this.text = spannedString;
        // The base value is the hash of the source argument's characters, not of the spanned
        // object.
        int hashCode = charSequence.toString().hashCode();
        // each span adds its position, flags and option to the hash
        for (ParcelableSpan parcelableSpan : (ParcelableSpan[]) spannedString.getSpans(0, spannedString.length(), ParcelableSpan.class)) {
            // Each span adds start + end + flags, plus its option's hash (or 0 when SpanConverter
            // gives no option). Addition ignores order, so the same spans give the same hash in
            // any order. For example, a span from 2 to 5 with flags 33 adds 40 plus the option's
            // hash.
            int positionSum = this.spanned.getSpanStart(parcelableSpan) + this.spanned.getSpanEnd(parcelableSpan) + this.spanned.getSpanFlags(parcelableSpan);
            SpanOption option = SpanConverter.toOption(parcelableSpan);
            hashCode += positionSum + (option != null ? option.hashCode() : 0);
        }
        this.hash = hashCode;
    }

    public final Pair<String, List<Span>> toAnnotatedString() {
        Spanned spanned = this.spanned;
        // Spans that SpanConverter cannot map to an option produce no record.
        ParcelableSpan[] parcelableSpanArr = (ParcelableSpan[]) spanned.getSpans(0, spanned.length(), ParcelableSpan.class);
        ArrayList spans = new ArrayList();
        for (ParcelableSpan parcelableSpan : parcelableSpanArr) {
            Span span = null;
            SpanOption option = SpanConverter.toOption(parcelableSpan);
            if (option != null) {
                span = new Span(option, spanned.getSpanStart(parcelableSpan), spanned.getSpanEnd(parcelableSpan));
            }
            if (span != null) {
                spans.add(span);
            }
        }
        // Groups are kept in order of each option's first appearance, so the result lists each
        // option's runs together in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : spans) {
            Span span = (Span) obj;
            SpanOption spanOption = span.option;
            Object group = linkedHashMap.get(spanOption);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(spanOption, group);
            }
            ((List) group).add(span);
        }
        Collection<List<Span>> values = linkedHashMap.values();
        ArrayList mergedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (List<Span> list : values) {
            ArrayList merged = new ArrayList();
            for (Span span2 : list) {
                if (merged.isEmpty()) {
                    merged.add(span2);
                } else {
                    int end = span2.end;
                    IntRange range = new IntRange(span2.start, end);
                    Iterator it2 = merged.iterator();
                    Span found;
                    // find a different range that overlaps or touches this one
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        Span candidate = (Span) it2.next();
                        // A candidate matches when its range differs from this one and, widened by
                        // one on each side, shares an integer with it. This lets touching runs
                        // join: 4..6 meets 0..3 because -1..4 contains 4. A run with exactly the
                        // same range as one already kept never matches, so it is added again as
                        // its own entry.
                        if (!new IntRange(candidate.start, candidate.end).equals(range) && !CollectionsKt.intersect(range, new IntRange(candidate.start - 1, candidate.end + 1)).isEmpty()) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        // Merging 0..3 with 4..6 gives 0..6. Only the first match is combined, so
                        // a run that bridges two separate kept runs joins just one of them.
                        int min = Math.min(found.start, span2.start);
                        int max = Math.max(found.end, end);
                        SpanOption option = found.option;
                        Intrinsics.checkNotNullParameter(option, "option");
                        Span combined = new Span(option, min, max);
                        merged.remove(found);
                        merged.add(combined);
                    } else {
                        merged.add(span2);
                    }
                }
            }
            mergedGroups.add(merged);
        }
        ArrayList result = new ArrayList();
        Iterator it3 = mergedGroups.iterator();
        while (it3.hasNext()) {
            CollectionsKt.addAll(result, (Iterable) it3.next());
        }
        // The string carries no styling; it is paired with the flattened list of merged runs.
        String text = this.spanned.toString();
        return new Pair(text, result);
    }

    public final boolean equals(Object value) {
        // Equality rests only on the stored hash; the characters and the spans are not compared
        // again.
        if (value == null || !(value instanceof SpannedText) || this.hash != ((SpannedText) value).hash) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }
}

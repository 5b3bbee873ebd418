package app.data.spans;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

/**
 * The spans of a title or text as they are stored: {"spans": [...]}, empty when left out.
 */
public final class Spans {
    public static final SpansCompanion Companion = new SpansCompanion();
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(Span.Companion.serializer())};
    public final List spans;

    public Spans(List spans) {
        Intrinsics.checkNotNullParameter(spans, "spans");
        this.spans = spans;
    }

    /**
     * Deserialization constructor: bit 0 of seenMask tells whether spans was in the input.
     */
    public Spans(int seenMask, List spans) {
        this.spans = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : spans;
    }
}

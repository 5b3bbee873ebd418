package app.data.spans;

import app.filecache.ComponentFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Span writes these constant names into parcels, so renaming a constant changes stored data.
 */
public enum SpanOption {
    BOLD,
    ITALIC,
    COLOR,
    SMALL,
    STRIKE,
    UNDER,
    H1,
    H3,
    H6;

    public static final SpanOptionCompanion Companion = new SpanOptionCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentFactory(5));

    SpanOption() {
    }
}

package app.data.spans;

import app.filecache.ComponentFactory;
import app.runtime.LazyFactory;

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
    public static final K5.c_2 serializerLazy = LazyFactory.create(K5.d_2.PUBLICATION, new ComponentFactory(5));

    SpanOption() {
    }
}

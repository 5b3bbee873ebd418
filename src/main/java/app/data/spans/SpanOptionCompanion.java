package app.data.spans;

import kotlinx.serialization.KSerializer;

/**
 * Returns the SpanOption serializer, built on the first call through serializerLazy.
 */
public final class SpanOptionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SpanOption.serializerLazy.getValue();
    }
}

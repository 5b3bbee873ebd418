package app.data.spans;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SpansSerializer instance used for Spans.
 */
public final class SpansCompanion {
    public final KSerializer serializer() {
        return SpansSerializer.INSTANCE;
    }
}

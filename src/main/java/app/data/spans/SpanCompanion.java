/*
 * Gives Kotlin-style access to the shared SpanSerializer instance.
 */
package app.data.spans;

import kotlinx.serialization.KSerializer;

public final class SpanCompanion {
    public final KSerializer serializer() {
        return SpanSerializer.INSTANCE;
    }
}

package app.data.spans;

public final class SpansCompanion {
    /**
     * Returns the one shared serializer instead of building a new one on each call.
     */
    public final s6.a_2 serializer() {
        return SpansSerializer.INSTANCE;
    }
}

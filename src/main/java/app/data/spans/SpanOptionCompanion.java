package app.data.spans;

public final class SpanOptionCompanion {
    public final s6.a_2 serializer() {
        // The serializer is created lazily once and shared by every call.
        return (s6.a_2) SpanOption.serializerLazy.getValue();
    }
}

package app.data.spans;

import app.serializers.KSerializerProvider;
import app.serializers.SerializerPrimitives;

public final class SpanSerializer implements KSerializerProvider {
    public static final SpanSerializer INSTANCE;
    public static final v6.N descriptor;

    static {
        SpanSerializer span = new SpanSerializer();
        INSTANCE = span;
        // All three fields are registered with false, matching the constructor's check that
        // seenMask has all three bits set.
        v6.N serialDescriptor = new v6.N("at.bratevel.data.spans.Spans.Span", span, 3);
        serialDescriptor.m("option", false);
        serialDescriptor.m("start", false);
        serialDescriptor.m("end", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final s6.a_2[] childSerializers() {
        // Entries must follow descriptor order: option, start, end.
        s6.a_2 optionSerializer = Span.childSerializers[0];
        SerializerPrimitives serializerPrimitives = SerializerPrimitives.INSTANCE;
        return new s6.a_2[]{optionSerializer, serializerPrimitives, serializerPrimitives};
    }

    @Override
    public final Object b(app.flow.T3_2 decoder) {
        Y5.g_2.e("decoder", decoder);
        v6.N serialDescriptor = descriptor;
        app.flow.T3_2 composite = decoder.a(serialDescriptor);
        s6.a_2[] serializers = Span.childSerializers;
        int seenMask = 0;
        int end = 0;
        int start = 0;
        SpanOption spanOption = null;
        boolean reading = true;

        // Fields may arrive in any order. Each one sets its own bit (1 option, 2 start, 4 end), -1
        // ends the loop, and unknown indices throw.
        while (reading) {
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                spanOption = (SpanOption) composite.t(serialDescriptor, 0, serializers[0], spanOption);
                seenMask |= 1;
            } else if (index == 1) {
                start = composite.q(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new s6.d_2(index);
            } else {
                end = composite.q(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        composite.A(serialDescriptor);
        // Missing fields are reported by this constructor, which requires seenMask to be 7.
        return new app.data.spans.Span(seenMask, spanOption, start, end);
    }

    @Override
    public final void c(D0.b_2 encoder, Object obj) {
        app.data.spans.Span span = (app.data.spans.Span) obj;
        Y5.g_2.e("encoder", encoder);
        Y5.g_2.e("value", span);
        v6.N serialDescriptor = descriptor;
        D0.b_2 composite = encoder.a(serialDescriptor);
        // All three fields are always written, since none has a default.
        composite.p(serialDescriptor, 0, app.data.spans.Span.childSerializers[0], span.option);
        composite.m(serialDescriptor, 1, span.start);
        composite.m(serialDescriptor, 2, span.end);
        composite.u(serialDescriptor);
    }

    @Override
    public final t6.e_2 d() {
        return descriptor;
    }
}

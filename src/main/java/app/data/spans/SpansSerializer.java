package app.data.spans;

import app.collections.CollectionConstants;
import app.serializers.KSerializerProvider;

import java.util.List;

public final class SpansSerializer implements KSerializerProvider {
    public static final SpansSerializer INSTANCE;
    public static final v6.N descriptor;

    static {
        SpansSerializer spansSerializer = new SpansSerializer();
        INSTANCE = spansSerializer;
        // The single field 'spans' is registered with true, matching the default empty list that
        // may be left out on encode.
        v6.N serialDescriptor = new v6.N("at.bratevel.data.spans.Spans", spansSerializer, 1);
        serialDescriptor.m("spans", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final s6.a_2[] childSerializers() {
        return new s6.a_2[]{Spans.childSerializers[0]};
    }

    @Override
    public final Object b(app.flow.T3_2 decoder) {
        Y5.g_2.e("decoder", decoder);
        v6.N serialDescriptor = descriptor;
        app.flow.T3_2 composite = decoder.a(serialDescriptor);
        s6.a_2[] serializers = Spans.childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;

        // Reads until the index -1 end marker. Any index other than 0 is an unknown field and
        // throws.
        while (reading) {
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new s6.d_2(index);
                }
                list = (List) composite.t(serialDescriptor, 0, serializers[0], list);
                // Bit 0 of seenMask tells the Spans constructor whether the field was present in
                // the input.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        // The composite decoder is ended only after every field has been read.
        composite.A(serialDescriptor);
        return new Spans(seenMask, list);
    }

    @Override
    public final void c(D0.b_2 encoder, Object obj) {
        Spans spans = (Spans) obj;
        Y5.g_2.e("encoder", encoder);
        Y5.g_2.e("value", spans);
        v6.N serialDescriptor = descriptor;
        D0.b_2 composite = encoder.a(serialDescriptor);
        SpansCompanion spansCompanion = Spans.Companion;
        // Asks the format whether default values must be written for this descriptor.
        boolean shouldEncode = composite.x(serialDescriptor);
        List list = spans.spans;
        // the default empty list is only written when the format asks for defaults
        if (shouldEncode || !Y5.g_2.a(list, CollectionConstants.EMPTY)) {
            composite.p(serialDescriptor, 0, Spans.childSerializers[0], list);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final t6.e_2 d() {
        return descriptor;
    }
}

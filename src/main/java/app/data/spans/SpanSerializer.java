/*
 * Encodes and decodes Span with kotlinx.serialization as a structure of three elements. Element 0
 * is option, handled by the enum serializer; elements 1 and 2 are start and end, encoded as ints.
 * Decoding accepts the elements in whatever order the format reports them and records which ones
 * arrived in a bit mask. The check for required fields is left to Span's mask constructor. The
 * instance and the descriptor are created once in the static block.
 */
package app.data.spans;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class SpanSerializer implements GeneratedSerializer {
    public static final SpanSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpanSerializer span = new SpanSerializer();
        INSTANCE = span;
        // The 3 matches the three addElement calls, and their positions 0, 1 and 2 are the element
        // indices used by deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("at.bratevel.data.spans.Spans.Span", span, 3);
        // false marks each element as required, so none of them has a default.
        serialDescriptor.addElement("option", false);
        serialDescriptor.addElement("start", false);
        serialDescriptor.addElement("end", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses Span's cached enum serializer for option rather than building a new one.
        KSerializer optionSerializer = Span.childSerializers[0];
        IntSerializer serializerPrimitives = IntSerializer.INSTANCE;
        return new KSerializer[]{optionSerializer, serializerPrimitives, serializerPrimitives};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Span.childSerializers;
        // Values 1, 2 and 4 stand for option, start and end. Reading all three gives 7, the only
        // value Span's mask constructor accepts.
        int seenMask = 0;
        int end = 0;
        int start = 0;
        SpanOption spanOption = null;
        boolean reading = true;

        while (reading) {
            // -1 means the format has no more elements. If an index repeats, the later value
            // overwrites the earlier one.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                spanOption = (SpanOption) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], spanOption);
                seenMask |= 1;
            } else if (index == 1) {
                start = composite.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                end = composite.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        // The structure is closed before the Span is built, so a missing field surfaces as
        // MissingFieldException from the constructor.
        composite.endStructure(serialDescriptor);
        return new app.data.spans.Span(seenMask, spanOption, start, end);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        app.data.spans.Span span = (app.data.spans.Span) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(span, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three fields are always written in index order, since none of them has a default.
        composite.encodeSerializableElement(serialDescriptor, 0, app.data.spans.Span.childSerializers[0], span.option);
        composite.encodeIntElement(serialDescriptor, 1, span.start);
        composite.encodeIntElement(serialDescriptor, 2, span.end);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes Spans with kotlinx.serialization as a structure with a single optional
 * element, spans, at index 0, using the child serializer that Spans supplies. Decoding collects
 * the list if it is present and passes Spans a mask recording whether it arrived. Encoding skips
 * the element when it equals an empty list, unless the format asks for defaults to be written.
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


import java.util.List;

public final class SpansSerializer implements GeneratedSerializer {
    public static final SpansSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpansSerializer spansSerializer = new SpansSerializer();
        INSTANCE = spansSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("at.bratevel.data.spans.Spans", spansSerializer, 1);
        // true marks spans as optional, so input without it still decodes, and the constructor
        // receives seenMask 0 and a null list.
        serialDescriptor.addElement("spans", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Spans.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Spans.childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated spans element replaces the earlier list, which is handed to the
                // decoder as the previous value.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        // Spans receives the decoded list, or null with mask 0 when the element never arrived.
        return new Spans(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Spans spans = (Spans) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(spans, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SpansCompanion spansCompanion = Spans.Companion;
        boolean shouldEncode = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = spans.spans;
        // the default empty list is only written when the format asks for defaults
        if (shouldEncode || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 0, Spans.childSerializers[0], list);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

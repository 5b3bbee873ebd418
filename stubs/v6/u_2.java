// Adapter: kotlinx.serialization.internal.EnumSerializer (final, so held) under its shrunk name v6.u_2; a KSerializer that hands on to it.
package v6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Hands each KSerializer call to a real EnumSerializer named after the descriptor's serial name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements KSerializer {
    public final EnumSerializer serializer;

    public u_2(Enum[] values, t_2 descriptor) {
        serializer = new EnumSerializer(descriptor.descriptor.getSerialName(), values, descriptor.descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

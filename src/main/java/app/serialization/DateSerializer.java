/*
 * Converts java.util.Date to and from one long for kotlinx.serialization: serialize hands the
 * encoder the millisecond count from getTime, and deserialize builds a new Date from the decoded
 * long, so a round trip keeps the exact instant.
 */
package app.serialization;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Date as its epoch milliseconds (a JSON number), the same value the database stores.
 */
public final class DateSerializer implements KSerializer<Date> {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * The LONG primitive kind tells a format to expect a plain number rather than a structure.
     */
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.LONG.INSTANCE);

    private DateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Date value) {
        // A null encoder or value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeLong(value.getTime());
    }

    @Override
    public final Date deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new Date(decoder.decodeLong());
    }
}

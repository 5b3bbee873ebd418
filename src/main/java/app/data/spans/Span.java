/*
 * Describes one formatting run over a text: a SpanOption with start and end offsets. It is written
 * to an Android Parcel by writeToParcel and serialized through SpanSerializer. Decoding goes
 * through the mask constructor, which rejects input that lacks any field. Equality and hashing use
 * all three fields.
 */
package app.data.spans;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreators;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;

public final class Span implements Parcelable {
    /**
     * writeToParcel writes the option name, then start, then end, and the creator must read them
     * back in that order.
     */
    public static final Parcelable.Creator<Span> CREATOR = new ParcelCreators(12);
    public static final SpanCompanion Companion = new SpanCompanion();
    /**
     * Slot 0 is the SpanOption enum serializer. The int slots stay null because
     * SpanSerializer.childSerializers supplies IntSerializer for start and end.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{SpanOption.Companion.serializer(), null, null};
    public final int end;
    public final SpanOption option;
    public final int start;

    /**
     * The offsets are not checked here. SpanTextBuilder.applySpans skips a span whose start lies
     * outside the text and caps end at the text length.
     */
    public Span(SpanOption option, int start, int end) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.start = start;
        this.end = end;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Span)) {
                return false;
            }
            Span span = (Span) obj;
            SpanOption spanOption = span.option;
            SpanOption spanOption2 = this.option;
            // Options are compared by identity, which for enum constants gives the same answer as
            // equals.
            return spanOption2 == spanOption ? this.start == span.start && this.end == span.end : false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is (option * 31 + start) * 31 + end, so equal spans always hash equally.
        return Integer.hashCode(this.end) + (this.option.hashCode() * 31 + Integer.hashCode(this.start)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Span(option=");
        builder.append(this.option);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        return builder.append(this.end).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The option is written by constant name, so renaming a constant changes what is written.
        parcel.writeString(this.option.name());
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
    }

    /**
     * SpanSerializer.deserialize calls this constructor. In seenMask, bit 0 means option was read,
     * bit 1 start, and bit 2 end.
     */
    public Span(int seenMask, SpanOption spanOption, int start, int end) {
        // all three fields are required; report the missing ones
        if (7 != (seenMask & 7)) {
            PluginGeneratedSerialDescriptor serialDescriptor = SpanSerializer.descriptor;
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            // missing has a bit for each absent field. With seenMask 5 (option and end), ~5 & 7 =
            // 2, so the loop adds element name 1, start.
            int missing = ~seenMask & 7;
            // The loop runs over 32 bits, but only the low three can be set, so it asks the
            // descriptor only for element names 0 to 2.
            for (int bit = 0; bit < 32; bit++) {
                if ((missing & 1) != 0) {
                    arrayList.add(serialDescriptor.getElementName(bit));
                }
                missing >>>= 1;
            }
            String serialName = serialDescriptor.getSerialName();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // A single missing field gives a message naming that one field; two or three give a
            // plural message listing them.
            throw new MissingFieldException(arrayList, arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        this.option = spanOption;
        this.start = start;
        this.end = end;
    }
}

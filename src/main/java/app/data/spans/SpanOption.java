/*
 * Lists the formatting kinds a Span can carry, and builds one kotlinx.serialization enum
 * serializer for them on first request. Each constant is encoded under the name at its own
 * position in a fixed lowercase list, with no annotations. The lazy holder uses publication mode,
 * so concurrent first calls may each build a serializer, but every caller ends up with the same
 * one.
 */
package app.data.spans;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SpanOption {
    BOLD,
    ITALIC,
    COLOR,
    SMALL,
    STRIKE,
    UNDER,
    H1,
    H3,
    H6;

    public static final SpanOptionCompanion Companion = new SpanOptionCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SpanOption::createSerializer);

    SpanOption() {
    }

    private static EnumSerializer createSerializer() {
        SpanOption[] spanOptionArrValues = SpanOption.values();
        // Names are matched to values() by position, so reordering or inserting constants without
        // updating this list changes the name each constant is written under. A constant beyond
        // the end of the list falls back to name().
        String[] strArr = {"bold", "italic", "color", "small", "strike", "under", "h1", "h3", "h6"};
        // Every entry is null, so the pushAnnotation loop below never runs.
        Annotation[][] annotationArr = {null, null, null, null, null, null, null, null, null};
        Intrinsics.checkNotNullParameter(spanOptionArrValues, "values");
        // The serial name and element names together define the encoded form, so decoding data
        // written earlier depends on both staying the same.
        EnumDescriptor descriptor = new EnumDescriptor("at.bratevel.data.spans.SpanOption", spanOptionArrValues.length);
        int i4 = 0;
        for (SpanOption spanOption : spanOptionArrValues) {
            int i5 = i4 + 1;
            String str = (String) ArraysKt.getOrNull(strArr, i4);
            if (str == null) {
                str = spanOption.name();
            }
            descriptor.addElement(str, false);
            Annotation[] annotationArr2 = (Annotation[]) ArraysKt.getOrNull(annotationArr, i4);
            if (annotationArr2 != null) {
                for (Annotation annotation : annotationArr2) {
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    descriptor.pushAnnotation(annotation);
                }
            }
            i4 = i5;
        }
        return new EnumSerializer("at.bratevel.data.spans.SpanOption", spanOptionArrValues, descriptor);
    }
}

package app.filecache;

import android.graphics.Paint;

import app.data.spans.SpanOption;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpGameOfLifeView;
import at.bratevel.ui.views.custom.OpRecyclerView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds a different value on each call of c(), chosen by kind.
 */
public final class ComponentFactory implements Function0 {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
                // An executor set in the options is used as is. Otherwise the selector's default
                // executor is taken.
                return TextRecognition.getClient(options);
            case 1:
                final int i = OpEditText.DEFAULT_FLAGS;
                return new Paint();
            case 2:
                final int i2 = OpGameOfLifeView.DEFAULT_FLAG;
                return new LinkedList();
            case 3:
                final int i3 = OpRecyclerView.DEFAULT_FLAG;
                return ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
            case 4:
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                // A missing component throws here instead of returning null to the caller.
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                return crashlytics;
            default:
                // Builds a descriptor for SpanOption whose names are matched to the enum constants
                // by position. Reordering either the enum or the array renames entries.
                SpanOption[] spanOptionArrValues = SpanOption.values();
                String[] strArr = {"bold", "italic", "color", "small", "strike", "under", "h1", "h3", "h6"};
                Annotation[][] annotationArr = {null, null, null, null, null, null, null, null, null};
                Intrinsics.checkNotNullParameter(spanOptionArrValues, "values");
                EnumDescriptor descriptor = new EnumDescriptor("at.bratevel.data.spans.SpanOption", spanOptionArrValues.length);
                int i4 = 0;
                for (SpanOption spanOption : spanOptionArrValues) {
                    int i5 = i4 + 1;
                    String str = (String) ArraysKt.getOrNull(strArr, i4);
                    // A null lookup falls back to the enum constant's own name.
                    if (str == null) {
                        str = spanOption.name();
                    }
                    descriptor.addElement(str, false);
                    // Every annotation slot is null, so the inner loop never runs.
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
}

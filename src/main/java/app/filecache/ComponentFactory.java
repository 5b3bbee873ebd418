/*
 * Creates objects on demand through c(), with the kind fixed at construction choosing what is
 * returned: an ML Kit Latin text recognizer, a new Paint, a new empty LinkedList, the value of
 * f0_2.a(0, 0, 7), the FirebaseCrashlytics component from a class lookup, or, for any kind above 4
 * or below 0, a descriptor of SpanOption. Each call runs its branch again.
 */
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

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import app.flow.f0_2;

public final class ComponentFactory implements X5.a_2 {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The Latin text recognizer client, as TextRecognition.getClient builds it.
                TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
                return TextRecognition.getClient(options);
            case 1:
                final int i = OpEditText.DEFAULT_FLAGS;
                return new Paint();
            case 2:
                final int i2 = OpGameOfLifeView.DEFAULT_FLAG;
                return new LinkedList();
            case 3:
                final int i3 = OpRecyclerView.DEFAULT_FLAG;
                return f0_2.a(0, 0, 7);
            case 4:
                F4.d_2 crashlytics = (F4.d_2) x4.f_2.c().b(F4.d_2.class);
                // A missing component raises NullPointerException with this message instead of
                // returning null to the caller.
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                return crashlytics;
            default:
                SpanOption[] spanOptionArrValues = SpanOption.values();
                // Names are matched to SpanOption.values() by position, so the constant at index 0
                // is written as "bold" and the one at index 8 as "h6"; reordering the enum changes
                // which name each constant gets.
                String[] strArr = {"bold", "italic", "color", "small", "strike", "under", "h1", "h3", "h6"};
                Annotation[][] annotationArr = {null, null, null, null, null, null, null, null, null};
                Y5.g_2.e("values", spanOptionArrValues);
                v6.t_2 descriptor = new v6.t_2(spanOptionArrValues.length);
                int i4 = 0;
                for (SpanOption spanOption : spanOptionArrValues) {
                    int i5 = i4 + 1;
                    // If the lookup yields null, the constant's own name() is used as its serial
                    // name instead.
                    String str = (String) L5.i.n(i4, strArr);
                    if (str == null) {
                        str = spanOption.name();
                    }
                    descriptor.m(str, false);
                    Annotation[] annotationArr2 = (Annotation[]) L5.i.n(i4, annotationArr);
                    if (annotationArr2 != null) {
                        for (Annotation annotation : annotationArr2) {
                            Y5.g_2.e("annotation", annotation);
                            int i6 = descriptor.d;
                            List[] list = descriptor.f;
                            List list2 = list[i6];
                            // A slot's annotation list is created with capacity 1 only when its
                            // first annotation arrives, so slots with no annotations stay null.
                            if (list2 == null) {
                                list2 = new ArrayList(1);
                                list[descriptor.d] = list2;
                            }
                            list2.add(annotation);
                        }
                    }
                    i4 = i5;
                }
                // The result pairs the enum constants with the descriptor built above, in the same
                // order.
                return new v6.u_2(spanOptionArrValues, descriptor);
        }
    }
}

package app.filecache;

import android.graphics.Paint;

import app.data.spans.SpanOption;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpGameOfLifeView;
import at.bratevel.ui.views.custom.OpRecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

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
            default:
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                // A missing component throws here instead of returning null to the caller.
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                return crashlytics;
        }
    }
}

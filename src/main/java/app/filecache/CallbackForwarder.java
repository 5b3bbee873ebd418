package app.filecache;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each value straight to callback. Both kinds run the same code, so kind does not change
 * behaviour.
 */
public final class CallbackForwarder implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public CallbackForwarder(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            default:
                Function1 function2 = this.callback;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(obj);
                break;
        }
    }
}

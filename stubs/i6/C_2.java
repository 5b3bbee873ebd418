// Adapter: kotlinx.coroutines.BuildersKt / JobKt (launch, ensureActive) under the shrunk name i6.C_2.
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class C_2 {
    private C_2() {
    }

    // launch$default: mask bit 1 = default context, bit 2 = default start (start is 1 + the enum's ordinal, 0 = none; 3 = ATOMIC).
    public static Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart s = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, c, s, block);
    }

    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

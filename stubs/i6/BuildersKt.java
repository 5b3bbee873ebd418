// Adapter: kotlinx.coroutines.BuildersKt under the name i6.BuildersKt (r = launch$default; members in i6.C_2).
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return C_2.r(scope, context, start, block, mask);
    }
}

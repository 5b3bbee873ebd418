// Adapter: kotlinx.coroutines.BuildersKt.launch$default and JobKt.Job$default under the name coroutines.CoroutineBuilders.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    // JobKt.Job(null) is new JobImpl(null).
    public static DispatcherContext createJob() {
        return new DispatcherContext(null);
    }

    public static ZoomJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Unlike kotlinx launch, this hands back the job inside a ZoomJob rather than as a Job.
        return new ZoomJob(i6.C_2.r(scope, context, start, block, mask));
    }
}

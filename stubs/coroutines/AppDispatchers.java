// Adapter: kotlinx.coroutines.Dispatchers (IO) under the name coroutines.AppDispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = i6.p0_2.t;

    private AppDispatchers() {
    }
}

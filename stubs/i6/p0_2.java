// Adapter: kotlinx.coroutines.Dispatchers (IO) under the shrunk name i6.p0_2.
package i6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final CoroutineDispatcher t = Dispatchers.getIO();

    private p0_2() {
    }
}

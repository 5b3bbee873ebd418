// Adapter: kotlinx.coroutines.Dispatchers (Default) under the shrunk name i6.L_2.
package i6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private L_2() {
    }
}

// Adapter: androidx.lifecycle.LifecycleCoroutineScope (held; the library makes it) under its shrunk name q0.s_2. Also an i6.B_2 (CoroutineScope).
package q0;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class s_2 implements i6.B_2 {
    public final LifecycleCoroutineScope scope;

    public s_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

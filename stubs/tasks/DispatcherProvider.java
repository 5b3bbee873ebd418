// Adapter: kotlinx.coroutines.Dispatchers (IO) under the name tasks.DispatcherProvider.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    protected DispatcherProvider() {
    }
}

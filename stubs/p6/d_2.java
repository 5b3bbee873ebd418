// Adapter: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, a CoroutineDispatcher) under its shrunk name p6.d_2.
package p6;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class d_2 extends CoroutineDispatcher {
}

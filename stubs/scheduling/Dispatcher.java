// Adapter: kotlinx.coroutines.scheduling.DefaultScheduler under the name scheduling.Dispatcher (see p6.d_2).
package scheduling;

public abstract class Dispatcher extends p6.d_2 {
}

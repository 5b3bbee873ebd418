// Adapter: kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (see i6.CoroutineScope).
package coroutines;

public interface CoroutineScope extends i6.CoroutineScope {
}

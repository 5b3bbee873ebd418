// Adapter: kotlinx.coroutines.CoroutineScope under the name i6.CoroutineScope.
package i6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

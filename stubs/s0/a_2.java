// Adapter: kotlinx.coroutines.CoroutineScope under its shrunk name s0.a_2 (see i6.CoroutineScope).
package s0;

public interface a_2 extends i6.CoroutineScope {
}

// Adapter: kotlinx.coroutines.CoroutineScope under its shrunk name i6.B_2 (members in i6.CoroutineScope).
package i6;

public interface B_2 extends CoroutineScope {
}

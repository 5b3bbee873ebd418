// Adapter: kotlin.coroutines.Continuation under its shrunk name O5.d_2 (a continuation from the library is wrapped by O5.Continuation.of).
package O5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

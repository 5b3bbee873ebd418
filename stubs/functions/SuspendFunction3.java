// Adapter: kotlin.jvm.functions.Function3 (the JVM shape of a suspend (A, B) -> R: two values and a continuation)
// under the name functions.SuspendFunction3.
package functions;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}

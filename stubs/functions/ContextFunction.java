// Adapter: kotlin.jvm.functions.Function2 under the name functions.ContextFunction.
package functions;

public interface ContextFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

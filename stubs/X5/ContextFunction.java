// Adapter: kotlin.jvm.functions.Function2 under the name X5.ContextFunction (the code overrides invoke itself).
package X5;

public interface ContextFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

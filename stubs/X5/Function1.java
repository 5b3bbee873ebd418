// Adapter: kotlin.jvm.functions.Function1 under the name X5.Function1 (members in X5.l_2).
package X5;

public interface Function1 extends l_2 {
}

// Adapter: kotlin.jvm.functions.Function2 under the name X5.Function2 (members in X5.p_2).
package X5;

public interface Function2 extends p_2 {
}

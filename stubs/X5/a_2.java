// Adapter: kotlin.jvm.functions.Function0 under its shrunk name X5.a_2 (invoke is c).
package X5;

public interface a_2 extends Callback0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

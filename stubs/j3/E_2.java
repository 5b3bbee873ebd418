// Adapter: kotlin.ResultKt under its shrunk name j3.E_2 (a = createFailure, b = throwOnFailure).
package j3;

public class E_2 {
    protected E_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

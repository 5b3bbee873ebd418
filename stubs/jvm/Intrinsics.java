// Adapter: kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (name first, value second).
package jvm;

public class Intrinsics extends Checks {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

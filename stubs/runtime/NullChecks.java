// Adapter: kotlin.jvm.internal.Intrinsics under the name runtime.NullChecks.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    /**
     * Name comes first here; Intrinsics takes the value first.
     */
    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Adapter: kotlin.jvm.internal.Intrinsics under the name checks.NullChecks.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    /**
     * The name comes before the value here, the reverse of Intrinsics.
     */
    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

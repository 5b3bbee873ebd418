// Adapter: kotlin.jvm.internal.Intrinsics (checkNotNullParameter) under the name checks.ArgChecks.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class ArgChecks {
    public static void notNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

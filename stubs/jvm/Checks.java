// Adapter: kotlin.jvm.internal.Intrinsics under the name jvm.Checks.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

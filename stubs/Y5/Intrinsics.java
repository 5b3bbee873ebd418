// Adapter: kotlin.jvm.internal.Intrinsics under the name Y5.Intrinsics (shrunk members in Y5.g_2).
package Y5;

public class Intrinsics extends g_2 {
    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

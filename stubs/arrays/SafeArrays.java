// Adapter: kotlin.collections.ArraysKt (getOrNull) under the name arrays.SafeArrays.
package arrays;

import kotlin.collections.ArraysKt;

public class SafeArrays {
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}

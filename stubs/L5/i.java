// Adapter: kotlin.collections.ArraysKt under its shrunk name L5.i.
package L5;

import kotlin.collections.ArraysKt;

public class i {
    public static Object n(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}

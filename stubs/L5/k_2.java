// Adapter: kotlin.collections.CollectionsKt under its shrunk name L5.k_2.
package L5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class k_2 {
    public static int b(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List d(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

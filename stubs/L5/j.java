// Adapter: kotlin.collections.CollectionsKt under its shrunk name L5.j.
package L5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class j {
    public static Object p(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object q(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // toMutableList(Collection): the list it makes is an ArrayList.
    public static java.util.ArrayList G(java.util.Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List A(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}

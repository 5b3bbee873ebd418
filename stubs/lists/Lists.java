// Adapter: kotlin.collections.CollectionsKt under the name lists.Lists (head = firstOrNull).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class Lists {
    protected Lists() {
    }

    public static <T> T head(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}

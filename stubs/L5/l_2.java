// Adapter: kotlin.collections.CollectionsKt under its shrunk name L5.l_2.
package L5;

import kotlin.collections.CollectionsKt;

public class l_2 {
    public static int h(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Adapter: kotlin.collections.EmptyList under its shrunk name L5.s_2.
package L5;

import kotlin.collections.EmptyList;

public class s_2 {
    public static final EmptyList s = EmptyList.INSTANCE;
}

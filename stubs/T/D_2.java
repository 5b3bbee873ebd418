// Adapter: androidx.core.view.ViewCompat under its shrunk name T.D_2 (the code only reads its static map, which loads the class).
package T;

import java.util.WeakHashMap;

public final class D_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private D_2() {
    }
}

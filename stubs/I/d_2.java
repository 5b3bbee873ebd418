// Adapter: androidx.core.content.pm.ShortcutManagerCompat under its shrunk name I.d_2: a and b stand for its private static sShortcutInfoCompatSaver and sShortcutInfoChangeListeners.
package I;

import java.util.List;

public class d_2 {
    public static volatile c_2 a;
    public static volatile List b;
}

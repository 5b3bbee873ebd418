// Adapter: androidx.core.content.pm.ShortcutInfoCompat.Api33Impl (setExcludedFromSurfaces, with the shortcut's excluded surfaces, 0) under its shrunk name I.a_2.
package I;

import android.content.pm.ShortcutInfo;

public class a_2 {
    public static void a(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}

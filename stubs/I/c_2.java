// Adapter: androidx.core.content.pm.ShortcutInfoCompatSaver.NoopImpl under its shrunk name I.c_2.
package I;

import androidx.core.content.pm.ShortcutInfoCompatSaver;

public class c_2 extends ShortcutInfoCompatSaver.NoopImpl {
}

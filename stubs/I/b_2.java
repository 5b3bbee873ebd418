// Adapter: androidx.core.content.pm.ShortcutInfoCompat under its shrunk name I.b_2 (a = context, b = id, c = intents, d = short label, e = long label, f = icon); holds the real one.
package I;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public class b_2 {
    public final ShortcutInfoCompat info;
    public final Context a;
    public final String b;
    public final Intent[] c;
    public final CharSequence d;
    public final CharSequence e;
    public final IconCompat f;

    public b_2(Context context, ShortcutInfoCompat info) {
        this.info = info;
        this.a = context;
        this.b = info.getId();
        this.c = info.getIntents();
        this.d = info.getShortLabel();
        this.e = info.getLongLabel();
        this.f = info.getIcon();
    }
}

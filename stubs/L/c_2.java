// Adapter: androidx.core.graphics.drawable.IconCompat (toIcon) under its shrunk name L.c_2.
package L;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public class c_2 {
    public static Icon c(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}

// Adapter: com.google.android.material.color.MaterialColors (getColor with default 0) under the name colors.ColorUtils.
package colors;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int resolveColor(Context context, int attr) {
        return MaterialColors.getColor(context, attr, 0);
    }
}

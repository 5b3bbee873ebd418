package support;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

/** Resolves a colour theme attribute against a context's theme (transparent when the theme lacks it). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Context context, int attr) {
        return MaterialColors.getColor(context, attr, Color.TRANSPARENT);
    }
}

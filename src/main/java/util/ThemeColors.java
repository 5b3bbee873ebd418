package util;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Resolves a colour theme attribute against a view's theme (transparent when the theme lacks it). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(View view, int attr) {
        return MaterialColors.getColor(view.getContext(), attr, Color.TRANSPARENT);
    }
}

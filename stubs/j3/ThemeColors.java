// Adapter: com.google.android.material.color.MaterialColors under the name j3.ThemeColors (resolve = getColor).
package j3;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public class ThemeColors {
    protected ThemeColors() {
    }

    public static int resolve(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}

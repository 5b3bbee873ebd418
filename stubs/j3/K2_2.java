// Adapter: com.google.android.material.color.MaterialColors under its shrunk name j3.K2_2 (a = getColor).
package j3;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public class K2_2 {
    protected K2_2() {
    }

    // R8 dropped the constant error-message argument of getColor(Context, int, String); the context's class name stands in.
    public static int a(Context context, int colorAttributeResId) {
        return MaterialColors.getColor(context, colorAttributeResId, context.getClass().getCanonicalName());
    }
}

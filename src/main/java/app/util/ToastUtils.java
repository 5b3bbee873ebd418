/*
 * Shows short toasts from a string resource id or from literal text; showToast only forwards to
 * show.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts from string resources (also called as helpers.ToastHelper.show/showToast). */
public class ToastUtils {
    protected ToastUtils() {
    }

    public static void show(Context context, int resId) {
        // Toast.makeText needs a thread with a Looper, so these helpers are meant to be called
        // from the main thread.
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

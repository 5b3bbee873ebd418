package util;

import android.content.Context;

import app.util.ToastUtils;

/** Short toasts by string resource (the quick-action sheets' name for app.util.ToastUtils). */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, int resId) {
        ToastUtils.show(context, resId);
    }
}

package extensions

import android.content.Context
import androidx.annotation.StringRes
import app.util.ToastUtils

/** A short toast of a string resource (the Kotlin extension form of app.util.ToastUtils.show). */
fun Context.showToast(@StringRes text: Int) = ToastUtils.show(this, text)

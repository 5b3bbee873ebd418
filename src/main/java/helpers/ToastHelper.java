package helpers;

import app.util.ToastUtils;

/** The toast helper under the name some screens call it by. */
public final class ToastHelper extends ToastUtils {
}

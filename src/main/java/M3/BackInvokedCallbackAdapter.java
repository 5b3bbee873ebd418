/*
 * Implements OnBackInvokedCallback by dispatching on a kind number to one of four targets. Kind 0
 * calls a BackHandler, kind 1 a Callback0, kind 2 an ActivityHost, and any other value runs a
 * Runnable. The instance must be of the matching type or the cast fails when back is invoked.
 */
package M3;

import android.window.OnBackInvokedCallback;

import h.ActivityHost;

import X5.Callback0;

import Y5.Intrinsics;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int __$$TAG;
    public final Object instance;

    public BackInvokedCallbackAdapter(int kind, Object obj) {
        this.__$$TAG = kind;
        this.instance = obj;
    }

    public final void onBackInvoked() {
        Callback0 callback0;
        int i = this.__$$TAG;
        Object obj = this.instance;
        switch (i) {
            case 0:
                ((BackHandler) obj).handleBackInvoked();
                return;
            case 1:
                callback0 = (Callback0) obj;
                Intrinsics.e("$onBackInvoked", callback0);
                callback0.invoke();
                return;
            case 2:
                ((ActivityHost) obj).handleBack();
                return;
            default:
                // All kinds from 3 upward land here, so instance must be a Runnable for them.
                Runnable runnable = (Runnable) obj;
                runnable.run();
                return;
        }
    }
}

/*
 * Keeps at most one OnBackInvokedCallback registered on a view's back dispatcher. register builds
 * the callback through createCallback and stores it, and unregister removes it and clears the
 * field.
 */
package M3;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {

    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackHandler onBackInvoked) {
        // Fails fast on a null handler, before the adapter is built. The method is non-final and
        // can be overridden to supply a different callback.
        Objects.requireNonNull(onBackInvoked);
        return new BackInvokedCallbackAdapter(0, onBackInvoked);
    }

    public void register(BackHandler backCallback, View view, boolean isPredictive) {
        // A second register is ignored while a callback is stored, even if it is for another view
        // or handler.
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher result = view.findOnBackInvokedDispatcher();
        if (result == null) {
            return;
        }
        // 1000000 is the overlay priority
        result.registerOnBackInvokedCallback(isPredictive ? 1000000 : 0, this.callback = createCallback(backCallback));
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher result = view.findOnBackInvokedDispatcher();
        if (result == null) {
            // If no dispatcher is found, the stored callback is kept, so later register calls stay
            // no-ops.
            return;
        }
        result.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}

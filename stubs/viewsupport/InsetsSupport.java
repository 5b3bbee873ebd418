// Adapter: androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener) under the name viewsupport.InsetsSupport.
package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Passes the listener straight to ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

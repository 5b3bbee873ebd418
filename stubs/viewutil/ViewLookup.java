// Adapter: androidx.viewbinding.ViewBindings under the name viewutil.ViewLookup.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Forwards lookups unchanged to ViewBindings.findChildViewById.
 */
public class ViewLookup {
    protected ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Adapter: dagger.hilt.android.flags.FragmentGetContextFix under the name contextfix.ContextUtils; isContextFixDisabled is isFragmentGetContextFixDisabled.
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

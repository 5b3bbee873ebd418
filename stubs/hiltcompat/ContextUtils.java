// Adapter: dagger.hilt.android.flags.FragmentGetContextFix under the name hiltcompat.ContextUtils; isFixDisabled is isFragmentGetContextFixDisabled.
package hiltcompat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

// Adapter: dagger.hilt.android.flags.FragmentGetContextFix under its shrunk name Y3.b_2.
package Y3;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public class b_2 {
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

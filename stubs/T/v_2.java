// Adapter: androidx.core.view.ViewCompat.Api21Impl (setElevation) under its shrunk name T.v_2.
package T;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class v_2 {
    private v_2() {
    }

    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}

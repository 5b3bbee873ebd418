// Adapter: androidx.viewbinding.ViewBindings under its shrunk name j3.d3_2 (a = findChildViewById).
package j3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class d3_2 {
    protected d3_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

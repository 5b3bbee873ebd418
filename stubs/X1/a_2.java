// Adapter: coil.Coil under its shrunk name X1.a_2 (a = imageLoader); the real loader is handed back as an X1.k_2.
package X1;

import android.content.Context;

import coil.Coil;

public class a_2 {
    protected a_2() {
    }

    public static k_2 a(Context context) {
        return new k_2(Coil.imageLoader(context));
    }
}

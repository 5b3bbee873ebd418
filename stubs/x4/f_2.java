// Stand-in for com.google.firebase.FirebaseApp under its shrunk name x4.f_2 (members in x4.AppContainer): c = getInstance.
package x4;

import android.content.Context;

public class f_2 extends AppContainer {
    protected f_2(Context context) {
        super(context);
    }

    public static AppContainer c() {
        return getDefault();
    }
}

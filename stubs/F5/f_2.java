// Adapter: Hilt's component managers (Application-, Fragment-, ViewComponentManager, merged by R8) under the shrunk name F5.f_2; c() is generatedComponent(), d() is findActivity.
package F5;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import managers.HiltComponentManager;

public final class f_2 extends HiltComponentManager {
    public f_2(ComponentSupplier componentSupplier) {
        super(componentSupplier);
    }

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public f_2(View view) {
        super(view);
    }

    public Object c() {
        return generatedComponent();
    }

    public static Context d(Context context) {
        return findActivity(context);
    }
}

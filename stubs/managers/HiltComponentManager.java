// Adapter: Hilt's component managers (ApplicationComponentManager, FragmentComponentManager, ViewComponentManager), merged by R8 into one class; each constructor makes the real manager.
package managers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Picks the library manager by constructor argument and forwards both generatedComponent and
 * getHelper to it.
 */
public class HiltComponentManager implements GeneratedComponentManager<Object> {
    public final GeneratedComponentManager<?> manager;

    public HiltComponentManager(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public HiltComponentManager(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public HiltComponentManager(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public Object getHelper() {
        return manager.generatedComponent();
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}

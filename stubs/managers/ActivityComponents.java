// Adapter: dagger.hilt.android.internal.managers.ActivityComponentManager under the name managers.ActivityComponents; component() is generatedComponent().
package managers;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Subclasses the library manager for the given activity.
 */
public final class ActivityComponents extends ActivityComponentManager {
    public ActivityComponents(Activity activity) {
        super(activity);
    }

    public Object component() {
        return generatedComponent();
    }
}

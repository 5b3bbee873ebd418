// Adapter: androidx.activity.ComponentActivity under the name activity.BaseComponentActivity (extends AppCompatActivity, its subclass, so the app's activity is one).
package activity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import extras.MutableExtras;
import lifecycle.ModelStore;

public abstract class BaseComponentActivity extends AppCompatActivity {
    public final void addContextReadyListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final ModelStore modelStore() {
        return new ModelStore(getViewModelStore());
    }

    public final MutableExtras creationExtras() {
        return new MutableExtras(getDefaultViewModelCreationExtras());
    }
}

// Adapter: androidx.fragment.app.FragmentViewLifecycleOwner (package-private; the fragment makes it, so held) under the
// name viewowner.ActivityOwner: initialize() and the field lifecycle (its LifecycleRegistry, held as an
// event.ObservableLiveEvent).
package viewowner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import event.ObservableLiveEvent;

public final class ActivityOwner implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final ObservableLiveEvent lifecycle;

    public ActivityOwner(LifecycleOwner owner) {
        this.owner = owner;
        this.lifecycle = new ObservableLiveEvent(owner.getLifecycle());
    }

    // The real getLifecycle() runs initialize() first, so the registry exists.
    public final void initialize() {
        owner.getLifecycle();
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}

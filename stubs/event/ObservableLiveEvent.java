// Adapter: androidx.lifecycle.Lifecycle (a LifecycleRegistry the fragment makes, so held) under the name
// event.ObservableLiveEvent.
package event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObservableLiveEvent {
    public final Lifecycle lifecycle;

    public ObservableLiveEvent(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}

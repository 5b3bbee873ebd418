/*
 * A single shared lifecycle that always reports RESUMED and keeps no observers. Registration
 * accepts only a DefaultLifecycleObserver and removal does nothing, so an observer never receives
 * pause, stop or destroy.
 */
package app.imageloader.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;



public final class GlobalLifecycle extends Lifecycle {
    /**
     * The instance that GlobalLifecycleOwner.getLifecycle hands out.
     */
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(2);
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver listener) {
        // Any other observer type is rejected with an IllegalArgumentException whose message names
        // the listener.
        if (!(listener instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(listener + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultLifecycleObserver fullListener = (DefaultLifecycleObserver) listener;
        GlobalLifecycleOwner globalLifecycleOwner = observer;
        // Calls onCreate, onStart and onResume immediately on registration, always with the
        // shared owner, as the state reports RESUMED.
        fullListener.onCreate(globalLifecycleOwner);
        fullListener.onStart(globalLifecycleOwner);
        fullListener.onResume(globalLifecycleOwner);
    }

    /**
     * addObserver stores nothing, so there is nothing to remove.
     */
    @Override
    public final void removeObserver(LifecycleObserver listener) {
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int kind) {
        super();
    }
}

package coil.request;

import lifecyclecore.FullLifecycleListener;
import lifecyclecore.LifecycleListener;
import lifecyclecore.LifecycleStage;

import observable.ObservableLifecycle;

/**
 * A lifecycle that always reports RESUMED and never changes state, so observers are never torn
 * down.
 */
public final class GlobalLifecycle extends ObservableLifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(2);
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override
    public final void register(LifecycleListener listener) {
        // Only FullLifecycleListener is accepted. Any other listener throws
        // IllegalArgumentException.
        if (!(listener instanceof FullLifecycleListener)) {
            throw new IllegalArgumentException(listener + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        FullLifecycleListener fullListener = (FullLifecycleListener) listener;
        GlobalLifecycleOwner globalLifecycleOwner = observer;
        // Calls onCreate and then onStart immediately on registration, always with the shared
        // owner. onResume is never called, even though the state reports RESUMED.
        fullListener.onCreate(globalLifecycleOwner);
        fullListener.onStart(globalLifecycleOwner);
    }

    /**
     * Does nothing, because register keeps no reference to the listener.
     */
    @Override
    public final void unregister(LifecycleListener listener) {
    }

    @Override
    public final LifecycleStage getCurrentState() {
        return LifecycleStage.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int kind) {
        super(kind);
    }
}

package coil.request;

import lifecyclecore.LifecycleHolder;

import observable.ObservableLifecycle;

/**
 * Every instance reports the single shared GlobalLifecycle.
 */
public final class GlobalLifecycleOwner implements LifecycleHolder {
    @Override
    public final ObservableLifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}

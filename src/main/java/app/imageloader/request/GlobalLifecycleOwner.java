/*
 * Owner whose lifecycle is always GlobalLifecycle.INSTANCE; the static observer field in
 * GlobalLifecycle passes it to each registering observer.
 */
package app.imageloader.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;



public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}

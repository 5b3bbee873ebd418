// Adapter: androidx.fragment.app.FragmentViewLifecycleOwner (package-private) under its shrunk name k0.O_2: holds the fragment's real view lifecycle owner.
package k0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class O_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final Registry w;

    public O_2(LifecycleOwner owner) {
        this.owner = owner;
        this.w = new Registry(owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    // initialize(): the real getLifecycle() makes the registry first.
    public final void d() {
        owner.getLifecycle();
    }

    /** The owner's LifecycleRegistry (field w): d = addObserver, q = removeObserver. */
    public static final class Registry {
        public final Lifecycle lifecycle;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public final void d(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public final void q(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}

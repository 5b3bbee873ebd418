/*
 * Maps each LifecycleEvent ordinal to a switch case number: ON_CREATE 1, ON_RESUME 2, ON_STOP 3,
 * ON_DESTROY 4, and 0 for any other event.
 */
package app.navigation.fragment;

import lifecycle.LifecycleEvent;

/* Case indices for switching over lifecycle events. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$lifecycle$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        // Each slot is guarded on its own, so a constant missing from the runtime enum only leaves
        // its slot at 0.
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lifecycle$LifecycleEvent = is;
    }
}

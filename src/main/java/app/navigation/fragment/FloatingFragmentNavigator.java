package app.navigation.fragment;

import androidx.lifecycle.LifecycleObserver;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * State of a floating (dialog) fragment navigator that FragmentDestroyListener clears: the tags of
 * fragments still to be attached, saved state by tag and the observer put on each dialog fragment.
 */
public final class FloatingFragmentNavigator {
    public final LinkedHashSet pendingTags = new LinkedHashSet();
    public final LinkedHashMap stateByTag = new LinkedHashMap();
    public LifecycleObserver destroyObserver;
}

/*
 * Keeps a FloatingFragmentNavigator's per-tag records in step with fragment destruction. For each
 * destroyed child that is reported, its tag is cleared from the host's pendingTags set and
 * stateByTag map, which are read directly off the host.
 */
package app.navigation.fragment;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import fragments.BaseFragment;
import fragments.FragmentLifecycleListener;
import fragments.FragmentRegistry;
import runtime.Checks;
import runtime.MutableCasts;

/* Drops the tracked tag state of a child fragment reported by the fragment manager. */
public final class FragmentDestroyListener implements FragmentLifecycleListener {
    public final FloatingFragmentNavigator host;

    public FragmentDestroyListener(FloatingFragmentNavigator fragmentNavigator) {
        this.host = fragmentNavigator;
    }

    @Override
    public final void onFragmentDestroyed(FragmentRegistry fragmentRegistry, BaseFragment fragment) {
        FloatingFragmentNavigator host = this.host;
        Checks.checkParameter("this$0", host);
        Checks.checkParameter("<anonymous parameter 0>", fragmentRegistry);
        Checks.checkParameter("childFragment", fragment);
        LinkedHashSet set = host.pendingTags;
        String str = fragment.tag;
        MutableCasts.ensureMutableSet(set);
        // The host's destroyObserver is detached only when the tag was actually in pendingTags. An
        // unknown tag skips that step.
        if (set.remove(str)) {
            fragment.lifecycle.removeObserver(host.destroyObserver);
        }
        LinkedHashMap map = host.stateByTag;
        String str2 = fragment.tag;
        // The saved state entry is dropped whether or not the tag was pending.
        MutableCasts.asMutableMap(map).remove(str2);
    }
}

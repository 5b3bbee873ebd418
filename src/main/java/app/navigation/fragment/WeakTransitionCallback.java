/*
 * A TransitionListener whose complete() runs a Callback0 that it holds only through a weak
 * reference.
 */
package app.navigation.fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import functions.Callback0;
import lifecycle.TransitionListener;
import runtime.Checks;

public final class WeakTransitionCallback extends TransitionListener {
    public WeakReference callbackRef;

    @Override
    public final void complete() {
        Reference callbackRef = this.callbackRef;
        // callbackRef must be assigned before complete() is called, otherwise
        // Checks.throwUninitialized reports completeTransition. A callback that has already been
        // collected is skipped silently.
        if (callbackRef == null) {
            Checks.throwUninitialized("completeTransition");
            throw null;
        }
        Callback0 callback0 = (Callback0) callbackRef.get();
        if (callback0 != null) {
            callback0.invoke();
        }
    }
}

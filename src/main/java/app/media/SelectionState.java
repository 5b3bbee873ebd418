/*
 * Keeps the given sources in order and, for each one, passes the source and a CallbackWrapper
 * around an ImageActionFunction bound to this state to k; filter and scope are kept for
 * recomputing validity.
 */
package app.media;

import X5.Function1;

import app.image.inject.ImageActionFunction;

import i6.CoroutineScope;

import q0.D_2;
import q0.F_2;

import java.util.ArrayList;

public final class SelectionState extends F_2 {
    public final CoroutineScope scope;
    public final Function1 filter;
    public final ArrayList items;

    public SelectionState(D_2[] sources, s0.a_2 scope, Function1 filter) {
        this.scope = scope;
        this.filter = filter;
        ArrayList items = new ArrayList();
        this.items = items;

        for(D_2 i : sources) {
            items.add(i);

            ImageActionFunction action = new ImageActionFunction(1, this);

            k(i, new CallbackWrapper(0, action));
        }
    }
}

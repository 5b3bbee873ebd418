/*
 * Listener whose a, when called with an owner, passes t_2.a to n on the continuation given at
 * construction, once per call.
 */
package app.imageloader;

import K5.t_2;

import i6.j;
import i6.k_2;

import q0.e_2;
import q0.v_2;

public final class CompletionListener implements e_2 {
    public final j continuation;

    public CompletionListener(k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(v_2 owner) {
        t_2 unit = t_2.a;
        this.continuation.n(unit);
    }
}

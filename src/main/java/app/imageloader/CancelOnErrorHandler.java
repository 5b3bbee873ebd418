/*
 * Callback whose m calls e on the stored call, discards any Throwable that e raises, and returns
 * t_2.a, so invoking it never throws.
 */
package app.imageloader;

import K5.t_2;

import X5.l_2;

public final class CancelOnErrorHandler implements l_2 {
    public final D6.j call;
    public final i6.j continuation;

    public CancelOnErrorHandler(D6.j call, i6.k_2 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object m(Object obj) {
        try {
            this.call.e();
        } catch (Throwable ignored) {
        }
        return t_2.a;
    }
}

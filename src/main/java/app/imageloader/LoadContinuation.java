/*
 * Coroutine state for k3.l0_2.a: q stores the resumed value, sets the sign bit of label and calls
 * k3.l0_2.a again with itself, keeping a t0_2 and a holder across suspensions.
 */
package app.imageloader;

import p3.t0_2;

// Resumes k3.l0_2.a after a suspension, holding its saved locals.
public final class LoadContinuation extends Q5.b_2 {
    public t0_2 savedValue;
    public Y5.o_2 savedHolder;
    public int label;
    public Object result;

    public LoadContinuation(O5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k3.l0_2.a(null, this);
    }
}

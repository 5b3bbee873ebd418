// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name Q5.f_2 (invokeSuspend is q, create(value, completion) is o(completion, value)).
package Q5;

import O5.Continuation;
import O5.d_2;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public d_2 o(d_2 completion, Object value) {
        return (d_2) (Object) super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /**
     * A completion made by the library is wrapped in a Forward before o runs, while the library's
     * create throws unless it is overridden.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o((d_2) Continuation.of(completion), value);
    }
}

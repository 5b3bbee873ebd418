// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name Q5.SuspendLambda (invokeSuspend is q, create(value, completion) is o(completion, value)).
package Q5;

import O5.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public Continuation o(Continuation completion, Object value) {
        return (Continuation) (Object) super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /**
     * create first wraps a completion made by the library in a Forward, while the library's own
     * create just throws unless it is overridden.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o((Continuation) Continuation.of(completion), value);
    }
}

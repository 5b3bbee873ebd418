// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name Q5.SuspendBlock (create takes completion first).
package Q5;

import O5.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) (Object) super.create(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A scope receiver is handed on under the name that the blocks cast it to.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof i6.CoroutineScope)) {
            value = (i6.CoroutineScope) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext;
        }
        return create((Continuation) Continuation.of(completion), value);
    }
}

// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendLambda. Built on the library's
// ContinuationImpl with the same members (arity, SuspendFunction, create), so that a class that implements the raw
// kotlin Function2 beside it still compiles; create(value, completion) is create(completion, value) or o(completion, value).
package lambdas;

import coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction, Continuation {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    // Overridden by the lambdas whose completion is a coroutines.Continuation.
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    // Overridden by the lambdas whose completion is the library's Continuation.
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        Continuation handle = completion == null || completion instanceof Continuation
                ? (Continuation) completion : new Forward(completion);
        return create(handle, value);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(completion, value);
    }

    // A completion made by the library is wrapped so that the code's casts to coroutines.Continuation hold.
    static final class Forward implements Continuation {
        final kotlin.coroutines.Continuation delegate;

        Forward(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutineimpl.SuspendBlock (create takes completion first).
package coroutineimpl;

import coroutines.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) (Object) super.create(value, completion);
    }

    // A completion made by the library is wrapped so that the code's casts to ContinuationHandle hold.
    @Override
    public Continuation create(Object value, Continuation completion) {
        ContinuationHandle handle = completion == null || completion instanceof ContinuationHandle
                ? (ContinuationHandle) completion : new Forward(completion);
        return create(handle, value);
    }

    /** A continuation of the library as a ContinuationHandle, for code that casts the one it is given. */
    public static ContinuationHandle handle(Continuation continuation) {
        return continuation == null || continuation instanceof ContinuationHandle
                ? (ContinuationHandle) continuation : new Forward(continuation);
    }

    static final class Forward implements ContinuationHandle {
        final Continuation delegate;

        Forward(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

package app.filecache;

/**
 * Resumption state for a suspended NoteQueryFlow.g call. q keeps the resumed value and re-enters g
 * with this object.
 */
public final class PauseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NoteQueryFlow delegate;
    public Object result;
    public int label;

    public PauseContinuation(NoteQueryFlow noteQueryFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = noteQueryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // set the sign bit so the suspended call knows it is being resumed
        label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}

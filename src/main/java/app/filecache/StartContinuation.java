package app.filecache;

/**
 * Resumption state for a suspended NoteQueryFlow.g call. q stores the resumed value and calls g
 * again with itself.
 */
public final class StartContinuation extends Q5.b_2 {
    public Object result;
    public final NoteQueryFlow delegate;
    public int label;

    public StartContinuation(NoteQueryFlow noteQueryFlow, O5.d_2 continuation) {
        super(continuation);
        this.delegate = noteQueryFlow;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // set the sign bit so the suspended call knows it is being resumed
        label |= Integer.MIN_VALUE;
        return delegate.g(null, this);
    }
}

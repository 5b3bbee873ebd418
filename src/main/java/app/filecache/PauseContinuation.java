package app.filecache;

/**
 * Resumption state for a suspended NoteQueryFlow.g call. q keeps the resumed value and re-enters g
 * with this object.
 */
public final class PauseContinuation extends Q5.b_2 {
    public final NoteQueryFlow delegate;
    public Object result;
    public int label;

    public PauseContinuation(NoteQueryFlow noteQueryFlow, O5.d_2 continuation) {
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

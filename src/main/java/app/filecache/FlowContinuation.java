package app.filecache;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NoteQueryFlow owner;
    public Object result;

    public FlowContinuation(NoteQueryFlow noteQueryFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = noteQueryFlow;
    }

    /**
     * Keeps the resumed value, sets the top bit of label, and re-enters the query flow's g with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

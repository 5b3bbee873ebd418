package app.filecache;

public final class RecognitionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final GatedFlow owner;
    public Object result;

    public RecognitionContinuation(GatedFlow gatedFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gatedFlow;
    }

    /**
     * Saves the resumed value, sets the top bit of label, and calls owner.g again with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

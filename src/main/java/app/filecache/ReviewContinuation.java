package app.filecache;

public final class ReviewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the collector between suspensions so it is still there when the flow resumes.
     */
    public kotlinx.coroutines.flow.FlowCollector $collector;
    public int label;
    public final NoteQueryFlow owner;
    public Object result;

    public ReviewContinuation(NoteQueryFlow noteQueryFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = noteQueryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

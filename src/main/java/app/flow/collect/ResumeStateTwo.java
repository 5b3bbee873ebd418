package app.flow.collect;

@SuppressWarnings("ALL")
public final class ResumeStateTwo extends Q5.b_2 {
    public final ListFlowCollector owner;
    public Object result;
    public int label;

    public ResumeStateTwo(ListFlowCollector owner, O5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then passes this object and its stored result back into
        // ListFlowCollector.emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.flow.collect;

@SuppressWarnings("ALL")
public final class ResumeStateFive extends Q5.b_2 {
    public final ListFlowCollector owner;
    public int label;
    public Object result;

    public ResumeStateFive(ListFlowCollector owner, O5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters ListFlowCollector.emit, handing over this object and
        // its result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

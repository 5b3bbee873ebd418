package app.flow.collect;

@SuppressWarnings("ALL")
public final class ResumeStateFour extends Q5.b_2 {
    public final ListFlowCollector owner;
    public l6.i collector;
    public int label;
    public Object result;

    public ResumeStateFour(ListFlowCollector owner, O5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then resumes ListFlowCollector.emit with this state, collector
        // and result included.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.flow.collect;

@SuppressWarnings("ALL")
public final class ResumeStateOne extends Q5.b_2 {
    public final ListFlowCollector owner;
    public int label;
    public Object result;

    public ResumeStateOne(ListFlowCollector owner, O5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters ListFlowCollector.emit with this object carrying
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

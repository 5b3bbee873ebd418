package app.flow.collect;

@SuppressWarnings("ALL")
public final class ResumeStateThree extends Q5.b_2 {
    public final ListFlowCollector owner;
    public int label;
    public Object result;

    public ResumeStateThree(ListFlowCollector owner, O5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit of label is set before control returns to ListFlowCollector.emit with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Holds the state of a suspended NoteQueryFlow.g call: q() stores the resumed value, sets label's
 * top bit and re-enters owner.g with this object.
 */
package app.filecache;

public final class FlowContinuation extends Q5.b_2 {
    public int label;
    public final NoteQueryFlow owner;
    public Object result;

    public FlowContinuation(NoteQueryFlow noteQueryFlow, O5.d_2 continuation) {
        this.owner = noteQueryFlow;
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}

/*
 * Holds the state of a suspended NoteStateCollector.g call: q() stores the resumed value, sets
 * label's top bit and re-enters owner.g with this object.
 */
package app.filecache;

public final class RecognitionContinuation extends Q5.b_2 {
    public int label;
    public final NoteStateCollector owner;
    public Object result;

    public RecognitionContinuation(NoteStateCollector gatedFlow, O5.d_2 continuation) {
        this.owner = gatedFlow;
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}

package app.filecache;

import flows.SearchFlow;

/**
 * Resumption state for a suspended SearchFlow.g call. q keeps the resumed value and re-enters g
 * with this object.
 */
public final class OwnerContinuation extends Q5.b_2 {
    public final SearchFlow delegate;
    public Object result;
    public int label;

    public OwnerContinuation(SearchFlow searchFlow, O5.d_2 continuation) {
        super(continuation);
        this.delegate = searchFlow;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // set the sign bit so the suspended call knows it is being resumed
        label |= Integer.MIN_VALUE;
        return delegate.g(null, this);
    }
}

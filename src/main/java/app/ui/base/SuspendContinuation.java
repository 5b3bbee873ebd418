package app.ui.base;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.search.SearchSource;

public final class SuspendContinuation extends ContinuationImpl {
    public final SearchSource owner;

    public Object result;
    public int label;

    public SuspendContinuation(SearchSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resumed call, so search continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}

/*
 * Holds the state of a suspended SearchSource.search call. When the coroutine resumes,
 * invokeSuspend stores the result, sets the sign bit of label and calls search again with this
 * continuation so the call continues from its saved step.
 */
package app.database;

import app.search.SearchSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchSource source;

    public SearchContinuation2(final SearchSource source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.search(null, this);
    }
}

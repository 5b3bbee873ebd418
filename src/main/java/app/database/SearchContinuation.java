package app.database;

import app.search.SearchSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended SearchSource.search call, with the same shape as
 * SearchContinuation2.
 */
public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchSource source;

    public SearchContinuation(final SearchSource source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters search with this object so it continues from the stored label.
        return this.source.search(null, this);
    }
}

package app.database;

import app.search.SearchCollector;

// Resumes SearchCollector.emit after a suspension.
public final class SearchCollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SearchCollector collector;
    public int label;
    public Object result;

    public SearchCollectorEmitContinuation(SearchCollector searchCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = searchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

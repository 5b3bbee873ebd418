package app.database;

import app.search.SearchCollector;

// Resumes SearchCollector.g after a suspension.
public final class SecondGateContinuation extends Q5.b_2 {
    public final SearchCollector collector;
    public int label;
    public Object result;

    public SecondGateContinuation(SearchCollector searchCollector, O5.d_2 continuation) {
        super(continuation);
        this.collector = searchCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so g continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.g(null, this);
    }
}

package app.coroutines.threadlocal;

import kotlin.coroutines.CoroutineContext;

/**
 * State of one thread-context update: the context being entered (left), and per
 * ThreadLocalElement the value it replaced and the element itself, size of them so far.
 */
public final class ContextAccumulator {
    public final CoroutineContext left;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int size;

    public ContextAccumulator(CoroutineContext left, int count) {
        this.left = left;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}

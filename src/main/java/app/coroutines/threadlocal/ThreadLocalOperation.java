/*
 * Serves as the function folded over a coroutine context's elements, with three shared instances
 * selected by the operation code. COUNT_ALL counts ThreadLocalElement entries, FIND_ONE keeps the
 * first one seen, and UPDATE_STATE swaps each one's value into the current thread while recording
 * the old value in a ContextAccumulator. Elements of any other type return the state unchanged.
 */
package app.coroutines.threadlocal;

import app.context.ContextElement;
import app.functions.ContextFunction;
import app.jvm.AbstractContextElement;

public final class ThreadLocalOperation extends AbstractContextElement implements ContextFunction {
    /**
     * The first argument, 2, goes to AbstractContextElement as the arity, matching invoke's state
     * and item parameters.
     */
    public static final ThreadLocalOperation COUNT_ALL = new ThreadLocalOperation(2, 0);
    public static final ThreadLocalOperation FIND_ONE = new ThreadLocalOperation(2, 1);
    public static final ThreadLocalOperation UPDATE_STATE = new ThreadLocalOperation(2, 2);
    public final int operation;

    public ThreadLocalOperation(int arity, int operation) {
        super(arity);
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object state, Object item) {
        Object found;
        ContextElement element = (ContextElement) item;
        switch (operation) {
            // UPDATE_STATE
            default: {
                ContextAccumulator contextAccumulator = (ContextAccumulator) state;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) element;
                    // The old value and the element go into matching slots of values and elements
                    // at position size. The arrays therefore need room for every
                    // ThreadLocalElement in the context.
                    Object swappedValue = threadLocalElement.swapValue(contextAccumulator.left); // swapValue returns the old value.
                    int size = contextAccumulator.size;
                    contextAccumulator.values[size] = swappedValue;
                    contextAccumulator.size = size + 1;
                    contextAccumulator.elements[size] = threadLocalElement; // set the context element at this index.
                }
                return contextAccumulator;
            }

            // COUNT_ALL
            case 0:
                // Folding from 0, the first ThreadLocalElement replaces the count with the element
                // itself. A second one finds a non-Integer state, treats it as 1 and makes 2, and
                // each later one adds 1. The result is 0, the lone element, or a count of at least
                // 2.
                if (element instanceof ThreadLocalElement) {
                    Integer num = state instanceof Integer ? (Integer) state : null;
                    int i = num != null ? num.intValue() : 1; // i is 1 if num is null else use num.intValue().
                    if (i == 0) {
                        state = element; // is a ThreadLocalElement.
                    } else {
                        state = i + 1; // adds 1 to the count passed in.
                    }
                }
                return state;

            // FIND_ONE
            case 1:
                // state is cast to ThreadLocalElement, so it must be null or such an element. Once
                // set, it is kept, so the result is the first ThreadLocalElement in fold order.
                if (((ThreadLocalElement) state) == null) {
                    if (element instanceof ThreadLocalElement) {
                        found = (ThreadLocalElement) element;
                    } else {
                        found = null;
                    }
                } else {
                    found = state;
                }
                return found;
        }
    }
}

/*
 * Recomputes a SelectionState's validity as a coroutine body. It gathers the current value of each
 * source, treating null and the D_2.k sentinel as no value, and calls state.h only once every
 * source has a value. h then gets false when there are no sources, and otherwise whether the
 * filter accepts at least one value.
 */
package app.media;

import K5.Unit;

import X5.Function2;

import i6.CoroutineScope;

import j3.ResultKt;

import O5.Continuation;

import Q5.SuspendLambda;

import q0.D_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine that recomputes the selection state from the current values of all sources.
 */
public final class SelectionValidator extends SuspendLambda implements Function2 {
    public final SelectionState state;
    public SelectionValidator(SelectionState selectionTracker, Continuation continuation) {
        super(2, continuation);
        this.state = selectionTracker;
    }
    @Override
    public final Object l(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // l builds a fresh instance through o and runs its body q at once with Unit.
        return ((SelectionValidator) o((Continuation) continuation, coroutineScope)).q(Unit.a);
    }
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new SelectionValidator(state, continuation);
    }
    @Override
    public final Object q(Object obj) {
        ResultKt.b(obj);
        // Collect the current value of every source that has one.
        ArrayList values = new ArrayList();
        Iterator filteredItems = state.items.iterator();
        ArrayList sourceValues = new ArrayList();
        while (filteredItems.hasNext()) {
            D_2 record = (D_2) filteredItems.next();
            Object obj2 = record.e;
            // D_2.k marks a source that has no value yet, so it counts the same as null.
            if (obj2 == D_2.k) {
                obj2 = null;
            }
            if (obj2 != null) {
                sourceValues.add(obj2);
            }
        }
        values.addAll(sourceValues);
        // Only update once every source has a value.
        if(values.size() == state.items.size()) {

            // Update validity of selection state.
            if(values.isEmpty()) {
                state.h(false);

            } else {
                boolean valid = false;

                // Stops at the first value the filter accepts; if none is accepted, valid ends
                // false.
                for(Object i : values) {
                    valid = ((Boolean) state.filter.m(i)).booleanValue();
                    if(valid) {
                        break;
                    }
                }

                state.h(valid);
            }
        }

        return Unit.a;
    }
}

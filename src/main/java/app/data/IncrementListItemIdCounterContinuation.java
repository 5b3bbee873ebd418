/*
 * Carries the saved id and dao of a suspended incrementListItemIdCounter call; invokeSuspend
 * records the delivered result, flags the call as resumed and re-enters it.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.TodoItemsKt;

public final class IncrementListItemIdCounterContinuation extends ContinuationImpl {
    public long id;
    public ItemDao dao;
    public Object result;
    public int flags;

    public IncrementListItemIdCounterContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        // The other arguments are null and zero, so the re-entered call reads its state from this
        // object.
        return TodoItemsKt.incrementListItemIdCounter(null, 0L, this);
    }

}

/*
 * Saved state of a suspended sortListItems call: invokeSuspend stores the incoming result, sets
 * the resumed bit and calls sortListItems again with this object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.TodoItemsKt;

public final class SortListItemsContinuation extends ContinuationImpl {
    public long id;
    public ItemDao dao;
    public Object result;
    public int flags;

    public SortListItemsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        // Of the arguments, only this object carries meaning.
        return TodoItemsKt.sortListItems(null, 0L, this);
    }

}

/*
 * Keeps the dao, positions and id of a suspended moveItem call so that, once resumed, the call can
 * continue with its earlier values.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.TodoItemsKt;

public final class MoveItemContinuation extends ContinuationImpl {
    public ItemDao dao;
    public int position;
    public int newItemPosition;
    public long id;
    public int flags;
    public Object result;

    public MoveItemContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        // The zero and null arguments carry nothing; the call's state comes from this object.
        return TodoItemsKt.moveItem(null, 0L, 0, 0, this);
    }

}

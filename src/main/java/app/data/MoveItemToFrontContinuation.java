package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import app.flow.TodoItemsKt;

/**
 * State of a suspended removeItem call. q stores the result, marks resumption and re-enters
 * it with this object.
 */
public final class MoveItemToFrontContinuation extends ContinuationImpl {
    public ItemDao dao;
    public ArrayList items;
    public long id;
    public long timestamp;
    public int flags;
    public Object result;

    public MoveItemToFrontContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        return TodoItemsKt.removeItem(null, 0L, 0L, this);
    }

}

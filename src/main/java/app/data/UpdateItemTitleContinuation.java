/*
 * Holds the dao, id, text, value and flag of a suspended updateItemTitle call between suspension
 * and resumption.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

import app.flow.TodoItemsKt;

public final class UpdateItemTitleContinuation extends ContinuationImpl {
    public boolean flag;
    public ItemDao dao;
    public Serializable value;
    public String text;
    public long id;
    public int flags;
    public Object result;

    public UpdateItemTitleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        // Every argument besides this is null, zero or false, so the re-entered call depends on
        // this object's saved fields and result.
        return TodoItemsKt.updateItemTitle(null, 0L, null, null, false, false, this);
    }

}

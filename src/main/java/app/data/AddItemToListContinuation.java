/*
 * Holds the locals of an addItemToList call across a suspension, so that when the awaited result
 * arrives the call can be re-entered and continue from where it stopped.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import app.flow.TodoItemsKt;

public final class AddItemToListContinuation extends ContinuationImpl {
    public ItemDao dao;
    public Object value;
    public ArrayList items;
    public int count;
    public long id;
    public Todo item;
    public Object result;
    public int resultFlags;

    public AddItemToListContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        resultFlags |= Integer.MIN_VALUE;
        // The other arguments are null and zero, so the resumed call has only this object's fields
        // and result to work from.
        return TodoItemsKt.addItemToList(null, 0L, null, this);
    }

}

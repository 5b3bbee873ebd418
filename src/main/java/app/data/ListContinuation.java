package app.data;

import app.flow.TodoItemsKt;

/**
 * State of a suspended sortListItems call. q stores the result and re-enters it with this object.
 */
public final class ListContinuation extends Q5.b_2 {
    public long id;
    public ItemDao dao;
    public Object result;
    public int flags;

    public ListContinuation(O5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        return TodoItemsKt.sortListItems(null, 0L, this);
    }

}

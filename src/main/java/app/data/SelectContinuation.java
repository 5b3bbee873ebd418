package app.data;

import app.flow.TodoItemsKt;

/**
 * State of a suspended incrementListItemIdCounter call. q stores the result, marks resumption and
 * re-enters it with this object.
 */
public final class SelectContinuation extends Q5.b_2 {
    public long id;
    public ItemDao dao;
    public Object result;
    public int flags;

    public SelectContinuation(O5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        return TodoItemsKt.incrementListItemIdCounter(null, 0L, this);
    }

}

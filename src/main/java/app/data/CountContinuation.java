package app.data;

import app.flow.TodoItemsKt;

/**
 * State of a suspended moveItem call. q stores the result, marks resumption and re-enters it with
 * this object.
 */
public final class CountContinuation extends Q5.b_2 {
    public ItemDao dao;
    public int position;
    public int newItemPosition;
    public long id;
    public int flags;
    public Object result;

    public CountContinuation(O5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        return TodoItemsKt.moveItem(null, 0L, 0, 0, this);
    }

}

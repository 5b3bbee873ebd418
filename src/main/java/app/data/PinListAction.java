package app.data;

import app.flow.TodoItemsKt;

/**
 * Captures dao, id and timestamp so moveItemToFront can run later given only a continuation.
 */
public final class PinListAction implements X5.l_2 {
    public final TodoListDao $dao;
    public final long $id;
    public final long $timestamp;

    public PinListAction(TodoListDao dao, long id, long timestamp) {
        this.$dao = dao;
        this.$id = id;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object m(Object value) {
        O5.d_2 continuation = (O5.d_2)value;
        return TodoItemsKt.moveItemToFront(this.$dao, this.$id, this.$timestamp, continuation);
    }

}

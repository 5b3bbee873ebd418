package app.data;

import app.flow.TodoItemsKt;

/**
 * Captures moveItem's arguments. Both positions are ints, so a caller that swaps position and
 * newItemPosition still compiles.
 */
public final class SetFlagsAction implements X5.l_2 {
    public final TodoListDao $dao;
    public final long $id;
    public final int $newItemPosition;
    public final int $position;

    public SetFlagsAction(TodoListDao dao, long id, int position, int newItemPosition) {
        this.$dao = dao;
        this.$id = id;
        this.$position = position;
        this.$newItemPosition = newItemPosition;
    }

    @Override
    public final Object m(Object value) {
        O5.d_2 continuation = (O5.d_2)value;
        return TodoItemsKt.moveItem(this.$dao, this.$id, this.$position, this.$newItemPosition, continuation);
    }

}

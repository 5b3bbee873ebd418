package app.data;

import app.flow.TodoItemsKt;

/**
 * type selects the call: 0 sortItemsByPosition, 1 sortListItems, any other value
 * incrementListItemIdCounter. Each call gets the captured dao and id.
 */
public final class ListLookupAction implements X5.l_2 {
    public final int $type;
    public final TodoListDao $dao;
    public final long $id;

    public ListLookupAction(TodoListDao dao, long id, int type) {
        this.$type = type;
        this.$dao = dao;
        this.$id = id;
    }

    @Override
    public final Object m(Object value) {
        O5.d_2 continuation = (O5.d_2)value;
        switch (this.$type) {
            case 0:
                return TodoItemsKt.sortItemsByPosition(this.$dao, this.$id, continuation);
            case 1:
                return TodoItemsKt.sortListItems(this.$dao, this.$id, continuation);
            default:
                return TodoItemsKt.incrementListItemIdCounter(this.$dao, this.$id, continuation);
        }
    }

}

/*
 * Lets a caller hold one of three per-list suspend operations as a value and start it later by
 * passing only a Continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;

import app.flow.TodoItemsKt;

/**
 * type selects the call: 0 removeCheckedItems, 1 sortListItems, any other value
 * incrementListItemIdCounter. Each call gets the captured dao and id.
 */
public final class ListLookupAction implements Function1, SuspendFunction {
    public final int $type;
    public final TodoListDao $dao;
    public final long $id;

    public ListLookupAction(TodoListDao dao, long id, int type) {
        this.$type = type;
        this.$dao = dao;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Kotlin's suspend calling convention passes the continuation in as the only argument of
        // invoke.
        Continuation continuation = (Continuation)value;
        // The delegate's return value, including the coroutine suspension marker, is passed back
        // unchanged for the caller to act on.
        switch (this.$type) {
            case 0:
                return TodoItemsKt.removeCheckedItems(this.$dao, this.$id, continuation);
            case 1:
                return TodoItemsKt.sortListItems(this.$dao, this.$id, continuation);
            default:
                return TodoItemsKt.incrementListItemIdCounter(this.$dao, this.$id, continuation);
        }
    }

}

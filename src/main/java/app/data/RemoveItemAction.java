/*
 * Lets a caller hand removeItem to code that runs suspend functions of one argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;

import app.flow.TodoItemsKt;

/**
 * Captures dao, id and itemId so removeItem can run later given only a continuation.
 */
public final class RemoveItemAction implements Function1, SuspendFunction {
    public final TodoListDao $dao;
    public final long $id;
    public final long $itemId;

    public RemoveItemAction(TodoListDao dao, long id, long itemId) {
        this.$dao = dao;
        this.$id = id;
        this.$itemId = itemId;
    }

    /**
     * The argument must be a Continuation or the cast throws ClassCastException; the returned
     * value, possibly the suspension marker, comes straight from removeItem.
     */
    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation)value;
        return TodoItemsKt.removeItem(this.$dao, this.$id, this.$itemId, continuation);
    }

}

package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;

import app.flow.TodoItemsKt;

/**
 * Captures dao, id and timestamp so removeItem can run later given only a continuation.
 */
public final class PinListAction implements Function1, SuspendFunction {
    public final TodoListDao $dao;
    public final long $id;
    public final long $timestamp;

    public PinListAction(TodoListDao dao, long id, long timestamp) {
        this.$dao = dao;
        this.$id = id;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation)value;
        return TodoItemsKt.removeItem(this.$dao, this.$id, this.$timestamp, continuation);
    }

}

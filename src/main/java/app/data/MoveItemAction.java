/*
 * Wraps one moveItem call as a suspend lambda: the constructor fixes the DAO, list id and both
 * positions, and invoke supplies only the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;

import app.flow.TodoItemsKt;

/**
 * Captures moveItem's arguments. Both positions are ints, so a caller that swaps position and
 * newItemPosition still compiles.
 */
public final class MoveItemAction implements Function1, SuspendFunction {
    public final TodoListDao $dao;
    public final long $id;
    public final int $newItemPosition;
    public final int $position;

    public MoveItemAction(TodoListDao dao, long id, int position, int newItemPosition) {
        this.$dao = dao;
        this.$id = id;
        this.$position = position;
        this.$newItemPosition = newItemPosition;
    }

    /**
     * Returns moveItem's result directly, which is the coroutine suspension marker when the move
     * has to wait.
     */
    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation)value;
        return TodoItemsKt.moveItem(this.$dao, this.$id, this.$position, this.$newItemPosition, continuation);
    }

}

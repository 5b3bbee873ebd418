/*
 * Wraps one of two list updates as a one-argument suspend function that is invoked with just a
 * Continuation. Type 0 adds a text item through addItemToList. Any other type counts the checked
 * items in the payload list and stores that count with the current time through a Room
 * transaction.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Date;
import java.util.List;

import app.flow.TodoItemsKt;

public final class CompletionCountAction implements Function1, SuspendFunction {
    public final int $type;
    public final TodoListDao $dao;
    public final long $id;
    public final Object $payload;

    public CompletionCountAction(TodoListDao dao, long id, Object payload, int type) {
        $type = type;
        $dao = dao;
        $id = id;
        $payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation)value;
        switch (this.$type) {
            case 0:
                return TodoItemsKt.addItemToList($dao, $id, (String) $payload, continuation);
            default: {
                TodoListDao dao = $dao;
                List items = (List) $payload;
                int checkedCount = 0;

                // Example: a payload of three items with two checked leaves checkedCount at 2; an
                // empty list skips the loop and stores 0.
                if (!items.isEmpty()) {
                    for (Todo todo : (Iterable<Todo>) items) {
                        // The counter increments only for checked items; wrapping past
                        // Integer.MAX_VALUE turns it negative, which is reported as an
                        // ArithmeticException.
                        if (todo.checked && ++checkedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                Date date = new Date();
                UpdateNotificationCallable updateNotificationCallable = new UpdateNotificationCallable(dao, checkedCount, date, $id, 0);
                // Type 0 of the callable binds the count, the date and the id; the true argument
                // makes Room run it inside a transaction.
                Object result = CoroutinesRoom.execute(dao.database, true, updateNotificationCallable, continuation);
                // Passes the suspension marker through; otherwise the callable's own result is
                // replaced by Unit.INSTANCE.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }

}

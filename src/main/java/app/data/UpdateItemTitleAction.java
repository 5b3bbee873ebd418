/*
 * Captures the six arguments of an updateItemTitle call so the call can be started later with only
 * a Continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;

import app.flow.TodoItemsKt;

public final class UpdateItemTitleAction implements Function1, SuspendFunction {
    public final TodoListDao $dao;
    public final String $title;
    public final long $id;
    public final boolean $isTitleNeeded;
    public final String $text;
    public final boolean $updateDate;

    /**
     * Arguments are forwarded in constructor order, not in field declaration order.
     */
    public UpdateItemTitleAction(TodoListDao dao, long id, String title, String text, boolean isTitleNeeded, boolean updateDate) {
        this.$dao = dao;
        this.$id = id;
        this.$title = title;
        this.$text = text;
        this.$isTitleNeeded = isTitleNeeded;
        this.$updateDate = updateDate;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation)value;
        // Whatever updateItemTitle returns, including the suspension marker, goes straight back to
        // the caller.
        return TodoItemsKt.updateItemTitle(this.$dao, this.$id, this.$title, this.$text, this.$isTitleNeeded, this.$updateDate, continuation);
    }

}

package app.todo;

import androidx.room.EntityUpsertionAdapter;

import app.data.TodoList;

/**
 * Holds the upsert of to-do lists: insert, and on a conflicting id, update that row instead. The
 * int is the kind of the merged generated class (3 = upsert).
 */
public final class TodoListUpsertAdapter {
    public final int kind;
    public final EntityUpsertionAdapter<TodoList> adapter;

    public TodoListUpsertAdapter(TodoListInsertionAdapter insertion, int kind, TodoListUpdateAdapter update) {
        this.kind = kind;
        this.adapter = new EntityUpsertionAdapter<>(insertion, update);
    }

    /** The new row id, or -1 when an existing row was updated. */
    public final long upsertAndReturnId(TodoList todoList) {
        return this.adapter.upsertAndReturnId(todoList);
    }
}

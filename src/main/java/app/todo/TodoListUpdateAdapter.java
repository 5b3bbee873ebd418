package app.todo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.Todo;
import app.data.TodoList;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * The update half of the to-do list upsert (kind 2): rewrites every column of the row with the
 * list's id.
 */
public final class TodoListUpdateAdapter extends EntityDeletionOrUpdateAdapter<TodoList> {
    public final int kind;

    public TodoListUpdateAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Ten placeholders: 1 to 9 are the columns in table order, 10 is the WHERE id; OR ABORT
        // makes a constraint conflict fail this statement instead of skipping it.
        return "UPDATE OR ABORT `todo_lists` SET `id` = ?,`title` = ?,`list` = ?,`completed` = ?,`hasNotification` = ?,`isPinnedToTop` = ?,`notificationId` = ?,`date` = ?,`listItemIdCounter` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TodoList todoList) {
        bindTodoList(statement, todoList);
        // Parameter 10 must follow the nine that bindTodoList fills; adding a column moves this
        // index.
        statement.bindLong(10, todoList.id);
    }

    /** Binds the nine columns in table order to parameters 1-9; the items go in as JSON. */
    public static void bindTodoList(SupportSQLiteStatement statement, TodoList todoList) {
        statement.bindLong(1, todoList.id);
        statement.bindString(2, todoList.title);
        statement.bindString(3, Json.Default.encodeToString(new ArrayListSerializer(Todo.Companion.serializer()), todoList.items));
        statement.bindLong(4, todoList.completedCount);
        // Booleans are stored as 1 or 0.
        statement.bindLong(5, todoList.hasNotification ? 1L : 0L);
        statement.bindLong(6, todoList.isPinnedToTop ? 1L : 0L);
        statement.bindLong(7, todoList.notificationId);
        // A missing date goes in as SQL NULL, not as 0.
        if (todoList.date == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, todoList.date.getTime());
        }
        statement.bindLong(9, todoList.listItemIdCounter);
    }
}

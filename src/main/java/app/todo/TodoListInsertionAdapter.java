package app.todo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.TodoList;

/**
 * The insertion half of the to-do list upsert (kind 8 = todo_lists). An id of 0 lets SQLite assign
 * the row id. With replace set, a conflicting row is replaced instead of aborting.
 */
public final class TodoListInsertionAdapter extends EntityInsertionAdapter<TodoList> {
    public final int kind;
    public final boolean replace;

    public TodoListInsertionAdapter(RoomDatabase db, int kind, boolean replace) {
        super(db);
        this.kind = kind;
        this.replace = replace;
    }

    @Override
    public final String createQuery() {
        return (this.replace ? "INSERT OR REPLACE" : "INSERT OR ABORT")
                + " INTO `todo_lists` (`id`,`title`,`list`,`completed`,`hasNotification`,`isPinnedToTop`,`notificationId`,`date`,`listItemIdCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TodoList todoList) {
        TodoListUpdateAdapter.bindTodoList(statement, todoList);
    }
}

package app.database;

public final class NoteUpdateStatement extends androidx.room.SharedSQLiteStatement {
    public final int id;

    public NoteUpdateStatement(androidx.room.RoomDatabase db, int i) {
        super(db);
        this.id = i;
    }

    @Override
    public final String createQuery() {
        int i = this.id;
        if (i == 0) {
            return "UPDATE notes SET text = ?, date = ? WHERE id = ?";
        }
        if (i == 1) {
            return "UPDATE notes SET title = ? WHERE id = ?";
        }
        if (i == 2) {
            return "UPDATE notes SET text = ? WHERE id = ?";
        }
        if (i == 3) {
            return "UPDATE notes SET titleSpans = ? WHERE id = ?";
        }
        if (i == 4) {
            return "UPDATE notes SET textSpans = ? WHERE id = ?";
        }
        if (i == 5) {
            return "UPDATE notes SET titleSpans = ?, date = ? WHERE id = ?";
        }
        if (i == 6) {
            return "DELETE FROM todo_lists WHERE id = ?";
        }
        if (i == 7) {
            return "UPDATE todo_lists SET listItemIdCounter = listItemIdCounter + 1 WHERE id = ?";
        }
        if (i == 8) {
            return "UPDATE todo_lists SET isPinnedToTop = NOT isPinnedToTop, date = ? WHERE id = ?";
        }
        if (i == 9) {
            return "UPDATE todo_lists SET title = ?, date = ? WHERE id = ?";
        }
        if (i == 10) {
            return "UPDATE todo_lists SET list = ?, date = ? WHERE id = ?";
        }
        if (i == 11) {
            return "UPDATE todo_lists SET completed = ?, date = ? WHERE id = ?";
        }
        if (i == 12) {
            return "UPDATE todo_lists SET notificationId = ?, date = ? WHERE id = ?";
        }
        // Every id not matched above lands here, such as 14 or -1, and gets the toggle without a
        // date column. Only 13 also sets date.
        if (i != 13) {
            return "UPDATE todo_lists SET hasNotification = NOT hasNotification WHERE id = ?";
        }
        return "UPDATE todo_lists SET hasNotification = NOT hasNotification, date = ? WHERE id = ?";
    }
}

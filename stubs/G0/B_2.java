// Adapter: androidx.room.RoomSQLiteQuery (final) under its shrunk name G0.B_2 (a = acquire(sql, argCount)); the real query is handed back.
package G0;

import androidx.room.RoomSQLiteQuery;

public class B_2 {
    protected B_2() {
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}

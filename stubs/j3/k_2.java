// Adapter: androidx.room.CoroutinesRoom under its shrunk name j3.k_2 (a = createFlow); the flow is handed back as a Y0.h_2.
package j3;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public class k_2 {
    protected k_2() {
    }

    public static Y0.h_2 a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
        return new Y0.h_2(flow);
    }
}

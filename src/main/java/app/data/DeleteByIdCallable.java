package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    /**
     * 0 selects the delete-by-id statement, 1 the item-id-counter increment, and any other value
     * the notification toggle.
     */
    public final int $type;
    public final TodoListDao $dao;
    public final long $id;

    public DeleteByIdCallable(TodoListDao dao, long id, int type) {
        this.$type = type;
        this.$dao = dao;
        this.$id = id;
    }

    @Override
    public final Object call() {
        switch (this.$type) {
            case 0: {
                SharedSQLiteStatement pool = this.$dao.deleteListByIdPool;
                RoomDatabase database = this.$dao.database;
                // Acquiring from the shared pool reuses one compiled statement; the outer finally
                // hands it back even when the update or the transaction throws, so later calls can
                // acquire it again.
                SupportSQLiteStatement statement = pool.acquire();
                // Index 1 is the statement's only bound parameter, since SQLite parameter indexes
                // start at 1.
                statement.bindLong(1, this.$id);

                try {
                    // setTransactionSuccessful() runs only after the update returns without
                    // throwing; endTransaction() runs either way.
                    database.beginTransaction();

                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Same sequence as the delete branch, applied to the counter-increment statement.
                SharedSQLiteStatement pool = this.$dao.incrementItemIdCounterPool;
                RoomDatabase database = this.$dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, this.$id);

                try {
                    database.beginTransaction();

                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Any type other than 0 or 1 lands here, including negative values.
                SharedSQLiteStatement pool = this.$dao.toggleNotificationPool;
                RoomDatabase database = this.$dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, this.$id);

                try {
                    database.beginTransaction();

                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }

                return Unit.INSTANCE;
            }
        }
    }

}

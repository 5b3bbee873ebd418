package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.concurrent.Callable;

public final class UpdateDateCallable implements Callable {
    public final int $type;
    public final TodoListDao $dao;
    public final Date $date;
    public final long $id;

    public UpdateDateCallable(TodoListDao dao, Date date, long id, int type) {
        this.$type = type;
        this.$dao = dao;
        this.$date = date;
        this.$id = id;
    }

    @Override
    public final Object call() {
        switch (this.$type) {
            case 0: {
                SharedSQLiteStatement pool = this.$dao.togglePinAndDatePool;
                RoomDatabase database = this.$dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                Date date = this.$date;
                // A null Date stores SQL NULL; otherwise its epoch milliseconds are stored, so new
                // Date(1000) binds 1000.
                Long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    time = null;
                }

                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }

                // The id goes last, at index 2, matching the statement's parameter order.
                statement.bindLong(2, this.$id);

                // The release sits in the outer finally so the statement returns to the pool
                // whether or not the update commits.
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
                // Identical binding and transaction steps, applied to the notification-toggle
                // statement.
                SharedSQLiteStatement pool = this.$dao.toggleNotificationAndDatePool;
                RoomDatabase database = this.$dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                Date date = this.$date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    time = null;
                }

                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }

                statement.bindLong(2, this.$id);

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

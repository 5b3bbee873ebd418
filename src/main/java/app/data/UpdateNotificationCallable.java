package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.concurrent.Callable;

import app.database.NoteDao_Impl;

public final class UpdateNotificationCallable implements Callable {
    public final int $type;
    public final Object $dao;
    /**
     * Bound at index 1; CompletionCountAction passes its checked-item count here with type 0, so
     * two checked items bind 2.
     */
    public final int $itemCount;
    public final Date $date;
    public final long $id;

    public UpdateNotificationCallable(Object dao, int itemCount, Date date, long id, int type) {
        this.$type = type;
        this.$dao = dao;
        this.$itemCount = itemCount;
        this.$date = date;
        this.$id = id;
    }

    @Override
    public final Object call() {
        switch (this.$type) {
            case 0: {
                // Statement parameters: 1 is the int, 2 the date as epoch milliseconds or NULL,
                // and 3 the id.
                TodoListDao dao = (TodoListDao)this.$dao;
                SharedSQLiteStatement pool = dao.updateCompletedAndDatePool;
                RoomDatabase database = dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, this.$itemCount);
                Date date = this.$date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    time = null;
                }

                // A null date stores SQL NULL instead of failing.
                if (time == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, time);
                }

                statement.bindLong(3, this.$id);

                // The pooled statement is shared across calls, so it goes back to the pool in the
                // outer finally even when the transaction fails.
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
            case 1: {
                TodoListDao dao = (TodoListDao)this.$dao;
                // Same three bindings, written through the notification-id statement.
                SharedSQLiteStatement pool = dao.updateNotificationIdAndDatePool;
                RoomDatabase database = dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, this.$itemCount);
                Date date = this.$date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    time = null;
                }

                if (time == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, time);
                }

                statement.bindLong(3, this.$id);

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
                NoteDao_Impl dao = (NoteDao_Impl)this.$dao;
                // Bound the same way, through NoteDao_Impl's own database and pool.
                SharedSQLiteStatement pool = dao.updateNoteNotificationIdAndDate;
                RoomDatabase database = dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                statement.bindLong(1, this.$itemCount);
                Date date = this.$date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    time = null;
                }

                if (time == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, time);
                }

                // The id again goes to index 3.
                statement.bindLong(3, this.$id);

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

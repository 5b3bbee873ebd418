package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class UpdateTextCallable implements Callable {
    public final int $type;
    public final TodoListDao $dao;
    public final Object $value;
    public final Date $date;
    public final long $id;

    public UpdateTextCallable(TodoListDao dao, Object value, Date date, long id, int type) {
        this.$type = type;
        this.$dao = dao;
        this.$value = value;
        this.$date = date;
        this.$id = id;
    }

    @Override
    public final Object call() {
        switch (this.$type) {
            case 0: {
                SharedSQLiteStatement pool = this.$dao.updateTitleAndDatePool;
                RoomDatabase database = this.$dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                // Parameter 1 is the new title, 2 the date in epoch milliseconds or NULL, and 3
                // the id.
                statement.bindString(1, (String)this.$value);
                Date date = this.$date;
                Long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    time = null;
                }

                // Example: a null date binds NULL at index 2, and a date of 5000 ms binds 5000.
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
                SharedSQLiteStatement pool = this.$dao.updateItemsAndDatePool;
                RoomDatabase database = this.$dao.database;
                SupportSQLiteStatement statement = pool.acquire();
                List list = (List)this.$value;

                // the items are stored as a JSON array
                Json json = Json.Default;
                statement.bindString(1, json.encodeToString(new ArrayListSerializer(Todo.Companion.serializer()), list));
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

                // The id is bound last, at index 3, after the text and the date.
                statement.bindLong(3, this.$id);

                // The statement is released in the outer finally whether or not the update
                // commits.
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

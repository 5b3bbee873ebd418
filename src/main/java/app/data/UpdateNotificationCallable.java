package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.concurrent.Callable;

import app.database.NoteDao2;

public final class UpdateNotificationCallable implements Callable {
    public final int $type;
    public final Object $dao;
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
                // Type 0 is what CompletionCountAction uses, with the number of checked items as
                // itemCount.
                TodoListDao dao = (TodoListDao)this.$dao;
                G0.G_2 pool = dao.updateNotificationPool;
                G0.v_2 database = dao.database;
                SupportSQLiteStatement statement = pool.a();
                statement.bindLong(1, this.$itemCount);
                Date date = this.$date;
                Long time;
                // A null date binds SQL NULL rather than throwing.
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

                // o() is reached only when the update did not throw. j() and returning the
                // statement to the pool always run.
                try {
                    database.c();

                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    pool.k(statement);
                }

                return K5.t_2.a;
            }
            case 1: {
                TodoListDao dao = (TodoListDao)this.$dao;
                // Same bindings as type 0, but through a different pooled statement.
                G0.G_2 pool = dao.updateNotificationAltPool;
                G0.v_2 database = dao.database;
                SupportSQLiteStatement statement = pool.a();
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
                    database.c();

                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    pool.k(statement);
                }

                return K5.t_2.a;
            }
            default: {
                NoteDao2 dao = (NoteDao2)this.$dao;
                // Bound the same way, through NoteDao2's own database and pool.
                G0.G_2 pool = dao.todoListItemsAdapter;
                G0.v_2 database = dao.database;
                SupportSQLiteStatement statement = pool.a();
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
                    database.c();

                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    pool.k(statement);
                }

                return K5.t_2.a;
            }
        }
    }

}

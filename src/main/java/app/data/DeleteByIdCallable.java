package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Deletes one row by id. Type 0 uses the list statement, 1 the item statement, and any other value
 * the note statement.
 */
public final class DeleteByIdCallable implements Callable {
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
                G0.G_2 pool = this.$dao.deleteListByIdPool;
                G0.v_2 database = this.$dao.database;
                SupportSQLiteStatement statement = pool.a();
                // The id is the statement's only parameter, at index 1.
                statement.bindLong(1, this.$id);

                try {
                    // database.o() runs only after the update returns without throwing;
                    // database.j() runs either way.
                    database.c();

                    try {
                        statement.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    // The pooled statement goes back in the outer finally, so it is returned even
                    // when the transaction calls throw.
                    pool.k(statement);
                }

                return K5.t_2.a;
            }
            case 1: {
                G0.G_2 pool = this.$dao.deleteItemByIdPool;
                G0.v_2 database = this.$dao.database;
                SupportSQLiteStatement statement = pool.a();
                statement.bindLong(1, this.$id);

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
                G0.G_2 pool = this.$dao.deleteNoteByIdPool;
                G0.v_2 database = this.$dao.database;
                SupportSQLiteStatement statement = pool.a();
                statement.bindLong(1, this.$id);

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

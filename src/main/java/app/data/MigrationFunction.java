package app.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

import j3.R2_2;

import java.util.List;

/**
 * One class for several one-argument functions. id picks the branch and the type the argument is
 * cast to, so a mismatched argument throws ClassCastException.
 */
public final class MigrationFunction implements X5.l_2 {
    public final int id;

    public MigrationFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object m(Object value) {
        switch (this.id) {
            case 0: {
                Todo it = (Todo)value;
                return it.checked;
            }
            case 1: {
                SupportSQLiteDatabase it = (SupportSQLiteDatabase)value;
                // Adding a NOT NULL column to an existing table needs the default, and existing
                // rows get 0.
                it.execSQL("ALTER TABLE notes ADD COLUMN isPinnedToTop INTEGER NOT NULL DEFAULT '0'");
                it.execSQL("ALTER TABLE todo_lists ADD COLUMN isPinnedToTop INTEGER NOT NULL DEFAULT '0'");
                return K5.t_2.a;
            }
            case 2: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase)value;
                // Existing notes get an empty span array '[]'.
                db.execSQL("ALTER TABLE notes ADD COLUMN titleSpans TEXT NOT NULL DEFAULT '[]'");
                db.execSQL("ALTER TABLE notes ADD COLUMN textSpans TEXT NOT NULL DEFAULT '[]'");
                return K5.t_2.a;
            }
            case 3: {
                return K5.t_2.a;
            }
            case 4: {
                List it = (List)value;
                return R2_2.a(it);
            }
            // Any id other than 0 to 3 behaves the same as 4.
            default: {
                List it = (List)value;
                return R2_2.a(it);
            }
        }
    }
}

package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.List;

public final class MigrationFunction implements Function1 {
    public final int id;

    public MigrationFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                Todo it = (Todo)value;
                // The boolean is boxed to a Boolean, because Function1 returns Object.
                return it.checked;
            }
            case 1: {
                SupportSQLiteDatabase it = (SupportSQLiteDatabase)value;
                // SQLite rejects adding a NOT NULL column without a non-null default, so existing
                // rows get 0 in each new isPinnedToTop column.
                it.execSQL("ALTER TABLE notes ADD COLUMN isPinnedToTop INTEGER NOT NULL DEFAULT '0'");
                it.execSQL("ALTER TABLE todo_lists ADD COLUMN isPinnedToTop INTEGER NOT NULL DEFAULT '0'");
                return Unit.INSTANCE;
            }
            case 2: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase)value;
                // Existing notes get the text '[]' in both new span columns.
                db.execSQL("ALTER TABLE notes ADD COLUMN titleSpans TEXT NOT NULL DEFAULT '[]'");
                db.execSQL("ALTER TABLE notes ADD COLUMN textSpans TEXT NOT NULL DEFAULT '[]'");
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                List it = (List)value;
                return it; // j3.R2_2.a(it): an unidentified library call; this branch has no caller
            }
            default: {
                List it = (List)value;
                return it; // j3.R2_2.a(it): an unidentified library call; this branch has no caller
            }
        }
    }
}

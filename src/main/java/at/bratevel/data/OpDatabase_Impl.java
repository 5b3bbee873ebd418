package at.bratevel.data;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomDatabase;

import database.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.NoteDao;
import app.database.NoteDao_Impl;

import app.data.ItemDao;
import app.data.TodoListDao;

public final class OpDatabase_Impl extends OpDatabase {
    public volatile NoteDao_Impl noteDaoImpl;

    public volatile TodoListDao todoListDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Both tables are watched for changes; the two empty maps mean there are no shadow tables
        // and no views to track.
        return new InvalidationTracker(this, map, map2, "notes", "todo_lists");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema identity hashes checked when the database is opened.
        RoomOpenHelper openDelegate = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this), "12a7f497dc85fc6f7c8fb8a9f620abd7",
                "414ceff528992aa64d4a8d2b12cdfd8b");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false arguments leave useNoBackupDirectory and allowDataLossOnRecovery off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                databaseConfiguration.name, openDelegate, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(NoteDao.class, Collections.emptyList());
        map.put(ItemDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final NoteDao noteDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the
        // repeated check inside the lock makes concurrent first calls share a single instance.
        if (noteDaoImpl != null) {
            return noteDaoImpl;
        }
        synchronized (this) {
            if (noteDaoImpl == null) {
                noteDaoImpl = new NoteDao_Impl(this);
            }
            return noteDaoImpl;
        }
    }

    @Override
    public final ItemDao todoListDao() {
        if (todoListDaoImpl != null) {
            return todoListDaoImpl;
        }
        synchronized (this) {
            if (todoListDaoImpl == null) {
                todoListDaoImpl = new TodoListDao(this);
            }
            return todoListDaoImpl;
        }
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread, since the deletes, checkpoint and VACUUM below are blocking
        // disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so a failure leaves both tables as they were.
            super.beginTransaction();
            db.execSQL("DELETE FROM `notes`");
            db.execSQL("DELETE FROM `todo_lists`");
            super.setTransactionSuccessful();
        } finally {
            // Always runs: the transaction is ended first, then a full WAL checkpoint is forced.
            // VACUUM runs only when no transaction is still open, because SQLite rejects VACUUM
            // inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Called by the open-helper delegate (database.OpenCallback), which cannot reach the
    // protected members of RoomDatabase itself.
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void dispatchOpen(SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so callbacks
        // already see an initialised database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}

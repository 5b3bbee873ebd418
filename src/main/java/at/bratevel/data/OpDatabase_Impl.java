package at.bratevel.data;

import G0.A_2;
import G0.h_2;
import G0.r_2;

import Y5.g_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
import notes.NoteDao_Impl;

import app.data.ItemDao;
import todos.TodoListDao_Impl;

public final class OpDatabase_Impl extends OpDatabase {
    public volatile NoteDao_Impl noteDaoImpl;

    public volatile TodoListDao_Impl todoListDaoImpl;

    @Override
    public final r_2 d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new r_2(this, map, map2, "notes", "todo_lists");
    }

    @Override
    public final SupportSQLiteOpenHelper e(h_2 databaseConfiguration) {
        // Schema identity hashes checked when the database is opened.
        A_2 openDelegate = new A_2(databaseConfiguration, new OpenCallback(this), "12a7f497dc85fc6f7c8fb8a9f620abd7",
                "414ceff528992aa64d4a8d2b12cdfd8b");
        Context context = databaseConfiguration.a;
        g_2.e("context", context);
        // The helper is built by the factory in databaseConfiguration.c from the context and the
        // name in b.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                databaseConfiguration.b, openDelegate, false, false);
        return databaseConfiguration.c.create(configuration);
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Both DAO classes map to an empty list.
        HashMap map = new HashMap();
        map.put(NoteDao.class, Collections.emptyList());
        map.put(ItemDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final NoteDao noteDao() {
        // The volatile field lets the unlocked read see a fully built DAO. The second check under
        // the lock keeps two threads from each creating one.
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
        // Same pattern as noteDao, also locking on this.
        if (todoListDaoImpl != null) {
            return todoListDaoImpl;
        }
        synchronized (this) {
            if (todoListDaoImpl == null) {
                todoListDaoImpl = new TodoListDao_Impl(this);
            }
            return todoListDaoImpl;
        }
    }
}

package app.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of the DAO's queries, chosen by kind.
public final class DaoQueryTask
  implements Callable {
  /**
   * This is the prepared query that the task runs. Depending on kind, it is released at the end of
   * call() or in finalize().
   */
  public final RoomSQLiteQuery query;
  public final TodoListDao dao;
  /**
   * Selects the switch branch in call() and, in finalize(), whether the query still has to be
   * released.
   */
  public final int kind;

  public DaoQueryTask(TodoListDao dao, RoomSQLiteQuery query, int kind) {
    super();
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Kinds 0 and 1 map every row between beginTransaction() and endTransaction().
    // setTransactionSuccessful() is reached only if all rows map without throwing. The other kinds
    // read without that bracket.
    switch (this.kind) {
      // Kind 0 reads columns by fixed position: 0 id, 1 title, 2 list JSON, 3 and 4 integer flags,
      // 5 notification id, 6 date in epoch milliseconds. The query must select them in that order.
      case 0: {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        ArrayList properties;
        try {
          // The inner finally closes the cursor before the outer one calls endTransaction(), both on
          // success and on any exception.
          Cursor cursor = DBUtil.query(database, this.query, false);
          try {
            properties = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(0);
              String title = cursor.getString(1);
              String listJson = cursor.getString(2);
              // This throws if the list column is NULL, before any JSON is decoded.
              Intrinsics.checkNotNullParameter(listJson, "string");
              Json json = Json.Default;
              json.getClass();
              List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
              Intrinsics.checkNotNullParameter(items, "list");
              TodoListSizeIntWrapper wrapper = new TodoListSizeIntWrapper(items.size());
              // Any nonzero integer reads as true, and zero reads as false.
              boolean hasNotification = cursor.getInt(3) != 0;
              boolean isPinned = cursor.getInt(4) != 0;
              int notificationId = cursor.getInt(5);
              // A NULL date column becomes null here and is rejected just below.
              Long dateLong = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
              Date date = dateLong != null ? new Date(dateLong.longValue()) : null;
              // A NULL date aborts the whole query with IllegalStateException. Rows mapped so far
              // are dropped and setTransactionSuccessful() is skipped.
              if (date == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
              properties.add(new TodoListListDisplay(id, title, wrapper, hasNotification, isPinned, notificationId, date));
            }
            database.setTransactionSuccessful();
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
        return properties;
      }
      // Kind 1 reads an int id at column 0 and list JSON at column 1, and reports the total text
      // length of that list's items.
      case 1: {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        ArrayList properties;
        try {
          Cursor cursor = DBUtil.query(database, this.query, false);
          try {
            properties = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              int id = cursor.getInt(0);
              String listJson = cursor.getString(1);
              Intrinsics.checkNotNullParameter(listJson, "string");
              Json json = Json.Default;
              json.getClass();
              List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
              Intrinsics.checkNotNullParameter(items, "list");
              Iterator iter = items.iterator();
              int len = 0;
              while (iter.hasNext()) {
                len += ((Todo) iter.next()).text.length();
              }
              ContentLength length = new ContentLength(len);
              properties.add(new TodoListLength(id, length));
            }
            database.setTransactionSuccessful();
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
        return properties;
      }
      // Kind 2 returns the first column of the first row as an Integer, or 0 when there are no
      // rows. Its query is released later, in finalize().
      case 2: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
        }
      }
      case 3: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        Todos entity;
        try {
          if (cursor.moveToFirst()) {
            String listJson = cursor.getString(0);
            Intrinsics.checkNotNullParameter(listJson, "string");
            Json json = Json.Default;
            json.getClass();
            List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
            entity = new Todos(items);
          } else {
            entity = null;
          }
        } finally {
          cursor.close();
        }
        return entity;
      }
      // Kind 4 yields null when there is no row or the value is NULL. Otherwise it yields true for
      // any nonzero integer and false for 0.
      case 4: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        Boolean result = null;
        try {
          if (cursor.moveToFirst()) {
            Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
            if (value != null) {
              result = Boolean.valueOf(value.intValue() != 0);
            }
          }
        } finally {
          cursor.close();
        }
        return result;
      }
      // Kind 5 returns the first row's text, or null for no row or a NULL value. It releases the
      // query in the same finally block that closes the cursor.
      case 5: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
          return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
          cursor.close();
          // Because the query is released here, finalize() does not release it again for this
          // kind.
          this.query.release();
        }
      }
      // Kind 6 finds its columns by name, so column order does not matter. Any missing column
      // throws before a row is read.
      case 6: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        TodoList todoList = null;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
          int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
          int hasNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotification");
          int isPinnedToTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinnedToTop");
          int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int listItemIdCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listItemIdCounter");
          // Only the first row is mapped. Extra rows are ignored, and no rows give null.
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String listJson = cursor.getString(listIndex);
            Intrinsics.checkNotNullParameter(listJson, "string");
            Json json = Json.Default;
            json.getClass();
            List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
            int completed = cursor.getInt(completedIndex);
            boolean hasNotification = cursor.getInt(hasNotificationIndex) != 0;
            boolean isPinnedToTop = cursor.getInt(isPinnedToTopIndex) != 0;
            int notificationId = cursor.getInt(notificationIdIndex);
            Long dateLong = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
            Date date = dateLong != null ? new Date(dateLong.longValue()) : null;
            // As in kind 0, a NULL date throws. The finally block still closes the cursor and
            // releases the query.
            if (date == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            long listItemIdCounter = cursor.getLong(listItemIdCounterIndex);
            todoList = new TodoList(id, title, items, completed, hasNotification, isPinnedToTop, notificationId, date, listItemIdCounter);
          }
        } finally {
          cursor.close();
          this.query.release();
        }
        return todoList;
      }
      case 7: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        ArrayList properties;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
          int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
          int hasNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotification");
          int isPinnedToTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinnedToTop");
          int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int listItemIdCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listItemIdCounter");
          properties = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String listJson = cursor.getString(listIndex);
            Intrinsics.checkNotNullParameter(listJson, "string");
            Json json = Json.Default;
            json.getClass();
            List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
            int completed = cursor.getInt(completedIndex);
            boolean hasNotification = cursor.getInt(hasNotificationIndex) != 0;
            boolean isPinnedToTop = cursor.getInt(isPinnedToTopIndex) != 0;
            int notificationId = cursor.getInt(notificationIdIndex);
            Long dateLong = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
            Date date = dateLong != null ? new Date(dateLong.longValue()) : null;
            if (date == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            long listItemIdCounter = cursor.getLong(listItemIdCounterIndex);
            properties.add(new TodoList(id, title, items, completed, hasNotification, isPinnedToTop, notificationId, date, listItemIdCounter));
          }
        } finally {
          cursor.close();
          this.query.release();
        }
        return properties;
      }
      case 8: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        TodoList todoList = null;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
          int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
          int hasNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotification");
          int isPinnedToTopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinnedToTop");
          int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int listItemIdCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listItemIdCounter");
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String listJson = cursor.getString(listIndex);
            Intrinsics.checkNotNullParameter(listJson, "string");
            Json json = Json.Default;
            json.getClass();
            List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
            int completed = cursor.getInt(completedIndex);
            boolean hasNotification = cursor.getInt(hasNotificationIndex) != 0;
            boolean isPinnedToTop = cursor.getInt(isPinnedToTopIndex) != 0;
            int notificationId = cursor.getInt(notificationIdIndex);
            Long dateLong = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
            Date date = dateLong != null ? new Date(dateLong.longValue()) : null;
            if (date == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            long listItemIdCounter = cursor.getLong(listItemIdCounterIndex);
            todoList = new TodoList(id, title, items, completed, hasNotification, isPinnedToTop, notificationId, date, listItemIdCounter);
          }
        } finally {
          cursor.close();
          this.query.release();
        }
        return todoList;
      }
      // Kind 9 matches kind 3 but releases the query once the cursor is closed.
      case 9: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        Todos entity;
        try {
          if (cursor.moveToFirst()) {
            String listJson = cursor.getString(0);
            Intrinsics.checkNotNullParameter(listJson, "string");
            Json json = Json.Default;
            json.getClass();
            List items = (List) json.decodeFromString(new ArrayListSerializer(Todo.Companion.serializer()), listJson);
            entity = new Todos(items);
          } else {
            entity = null;
          }
        } finally {
          cursor.close();
          this.query.release();
        }
        return entity;
      }
      // Kind 10 returns the first column as a Long, falling back to 0L when there is no row.
      case 10: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
          return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
        } finally {
          cursor.close();
          this.query.release();
        }
      }
      // Kind 11 matches kind 4 and, like it, leaves releasing the query to finalize().
      case 11: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        Boolean result = null;
        try {
          if (cursor.moveToFirst()) {
            Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
            if (value != null) {
              result = Boolean.valueOf(value.intValue() != 0);
            }
          }
        } finally {
          cursor.close();
        }
        return result;
      }
      // Kind 12 matches kind 4 but releases the query here.
      case 12: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        Boolean result = null;
        try {
          if (cursor.moveToFirst()) {
            Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
            if (value != null) {
              result = Boolean.valueOf(value.intValue() != 0);
            }
          }
        } finally {
          cursor.close();
          this.query.release();
        }
        return result;
      }
      // Any other kind reads like kind 2, returning the first column or 0, but releases the query
      // here.
      default: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
          this.query.release();
        }
      }
    }
  }

  // Kinds whose call() leaves the query open release it here.
  @Override
  public void finalize() throws Throwable {
    // Kinds 0 to 4 and 11 release nothing in call(), so they release the query here. The other
    // kinds run only the superclass finalizer.
    switch (this.kind) {
      default: {
        super.finalize();
        break;
      }
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 11: {
        query.release();
        break;
      }
    }
  }
}

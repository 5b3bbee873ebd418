package app.data;

import app.database.NoteUpdateStatement;
import app.todo.TodoListUpdateAdapter;
import app.todo.TodoListInsertionAdapter;
import app.todo.TodoListUpsertAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TodoListDao implements ItemDao {
   public final RoomDatabase __db;
   public final NoteUpdateStatement deleteListStatement;
   public final NoteUpdateStatement incrementItemIdCounterStatement;
   public final NoteUpdateStatement togglePinAndDateStatement;
   public final NoteUpdateStatement updateTitleAndDateStatement;
   public final NoteUpdateStatement updateItemsAndDateStatement;
   public final NoteUpdateStatement updateCompletedAndDateStatement;
   public final NoteUpdateStatement updateNotificationIdAndDateStatement;
   public final NoteUpdateStatement toggleNotificationAndDateStatement;
   public final NoteUpdateStatement toggleNotificationStatement;
   public final TodoListUpsertAdapter upsertAdapter;
   // The same handle and statements under the names their readers use.
   public final RoomDatabase database;
   public final RoomDatabase db;
   public final SharedSQLiteStatement deleteListByIdPool;
   public final SharedSQLiteStatement incrementItemIdCounterPool;
   public final SharedSQLiteStatement toggleNotificationPool;
   public final SharedSQLiteStatement togglePinAndDatePool;
   public final SharedSQLiteStatement updateTitleAndDatePool;
   public final SharedSQLiteStatement updateItemsAndDatePool;
   public final SharedSQLiteStatement updateCompletedAndDatePool;
   public final SharedSQLiteStatement updateNotificationIdAndDatePool;
   public final SharedSQLiteStatement toggleNotificationAndDatePool;

   /**
    * Every NoteUpdateStatement is built on the same database and told apart only by its number, 6
    * to 14; the upsert adapter pairs an insertion adapter and an update adapter on that database.
    */
   public TodoListDao(RoomDatabase db) {
      this.__db = db;
      this.deleteListStatement = new NoteUpdateStatement(db, 6);
      this.incrementItemIdCounterStatement = new NoteUpdateStatement(db, 7);
      this.togglePinAndDateStatement = new NoteUpdateStatement(db, 8);
      this.updateTitleAndDateStatement = new NoteUpdateStatement(db, 9);
      this.updateItemsAndDateStatement = new NoteUpdateStatement(db, 10);
      this.updateCompletedAndDateStatement = new NoteUpdateStatement(db, 11);
      this.updateNotificationIdAndDateStatement = new NoteUpdateStatement(db, 12);
      this.toggleNotificationAndDateStatement = new NoteUpdateStatement(db, 13);
      this.toggleNotificationStatement = new NoteUpdateStatement(db, 14);
      this.upsertAdapter = new TodoListUpsertAdapter(new TodoListInsertionAdapter(db, 8, false), 3, new TodoListUpdateAdapter(db, 2));
      this.database = db;
      this.db = db;
      // These aliases read the statement fields, so they must stay after the statements are built;
      // moved above them they would copy null.
      this.deleteListByIdPool = deleteListStatement;
      this.incrementItemIdCounterPool = incrementItemIdCounterStatement;
      this.togglePinAndDatePool = togglePinAndDateStatement;
      this.updateTitleAndDatePool = updateTitleAndDateStatement;
      this.updateItemsAndDatePool = updateItemsAndDateStatement;
      this.updateCompletedAndDatePool = updateCompletedAndDateStatement;
      this.updateNotificationIdAndDatePool = updateNotificationIdAndDateStatement;
      this.toggleNotificationAndDatePool = toggleNotificationAndDateStatement;
      this.toggleNotificationPool = toggleNotificationStatement;
   }

   @Override
   public final Object getList(long id, Continuation<? super Todos> continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT list FROM todo_lists WHERE id = ?", 1);
      // Java evaluates arguments left to right, so bindId binds the id before DaoQueryTask
      // receives the query.
      return CoroutinesRoom.execute(this.__db, false, bindId(query, 1, id), new DaoQueryTask(this, query, 9), continuation);
   }

   // Binds the id as parameter index and hands out the signal that cancels the query with its
   // coroutine.
   private static android.os.CancellationSignal bindId(RoomSQLiteQuery query, int index, long id) {
      query.bindLong(index, id);
      return DBUtil.createCancellationSignal();
   }

   /**
    * Acquires a one-parameter query and binds id at index 1, the only placeholder in each caller's
    * SQL.
    */
   private RoomSQLiteQuery byId(String sql, long id) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      query.bindLong(1, id);
      return query;
   }

   private Flow flow(boolean inTransaction, RoomSQLiteQuery query, int kind) {
      return CoroutinesRoom.createFlow(this.__db, inTransaction, new String[]{"todo_lists"}, new DaoQueryTask(this, query, kind));
   }

   /**
    * One-shot read outside a transaction, with a fresh cancellation signal so cancelling the
    * coroutine can stop the query.
    */
   private Object read(RoomSQLiteQuery query, int kind, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new DaoQueryTask(this, query, kind), continuation);
   }

   /**
    * With inTransaction true, Room runs the callable inside a transaction, so a failure in it
    * rolls back the write.
    */
   private Object write(Callable callable, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, callable, continuation);
   }

   @Override
   public final Flow<List<TodoListListDisplay>> observeTodoLists() {
      // Kind 0 is shared with searchTodoLists, whose column list is identical.
      return flow(true, RoomSQLiteQuery.acquire("SELECT id, title, list AS listSize, hasNotification, isPinnedToTop, completed, date FROM todo_lists", 0), 0);
   }

   @Override
   public final Flow<List<TodoListListDisplay>> searchTodoLists(String text) {
      // The pattern matches any row whose title or list contains text, so "milk" finds "Buy milk".
      // An empty text matches every row with non-null columns, and % or _ inside text act as
      // wildcards.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, title, list AS listSize, hasNotification, isPinnedToTop, completed, date FROM todo_lists  WHERE title LIKE '%' || ? || '%' OR list LIKE '%' || ? || '%'", 2);
      // Each ? needs its own binding, hence text is bound at both 1 and 2.
      query.bindString(1, text);
      query.bindString(2, text);
      return flow(true, query, 0);
   }

   @Override
   public final Flow<List<TodoListLength>> observeLengths() {
      // LENGTH counts the characters of title, while the list column is passed through raw under
      // the listContentLength alias.
      return flow(true, RoomSQLiteQuery.acquire("SELECT LENGTH(title) AS stringTitleLength, list AS listContentLength FROM todo_lists", 0), 1);
   }

   @Override
   public final Flow<Integer> observeCount() {
      // COUNT(*) always yields one row, 0 for an empty table.
      return flow(false, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM todo_lists ", 0), 2);
   }

   @Override
   public final Flow<Todos> observeItems(long id) {
      // The query is bound once when the flow is built and reused for every emission, unlike
      // observeById below.
      return flow(false, byId("SELECT list FROM todo_lists WHERE id = ?", id), 3);
   }

   @Override
   public final Flow<Boolean> observeHasNotification(long id) {
      return flow(false, byId("SELECT hasNotification FROM todo_lists WHERE id = ?", id), 4);
   }

   @Override
   public final Flow<Boolean> observeIsPinnedToTop(long id) {
      return flow(false, byId("SELECT isPinnedToTop FROM todo_lists WHERE id = ?", id), 11);
   }

   @Override
   public final Flow<TodoList> observeById(long id) {
      // Kind 8 releases its query after one read, so every emission takes a fresh one.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"todo_lists"},
            () -> (TodoList) new DaoQueryTask(this, byId("SELECT * FROM todo_lists WHERE id = ?", id), 8).call());
   }

   @Override
   public final Object getTitle(long id, Continuation<? super String> continuation) {
      return read(byId("SELECT title FROM todo_lists WHERE id = ?", id), 5, continuation);
   }

   @Override
   public final Object getTodoList(long id, Continuation<? super TodoList> continuation) {
      return read(byId("SELECT * FROM todo_lists WHERE id = ?", id), 6, continuation);
   }

   @Override
   public final Object getListsWithNotification(Continuation<? super List<TodoList>> continuation) {
      // hasNotification is compared with 1 because SQLite stores booleans as integers.
      return read(RoomSQLiteQuery.acquire("SELECT * FROM todo_lists WHERE hasNotification = 1", 0), 7, continuation);
   }

   @Override
   public final Object getListItemIdCounterFromDb(long id, Continuation<? super Long> continuation) {
      return read(byId("SELECT listItemIdCounter FROM todo_lists WHERE id = ?", id), 10, continuation);
   }

   @Override
   public final Object hasNotification(long id, Continuation<? super Boolean> continuation) {
      // Reads the same column as observeHasNotification, but once and with kind 12 instead of as a
      // flow with kind 4.
      return read(byId("SELECT hasNotification FROM todo_lists WHERE id = ?", id), 12, continuation);
   }

   @Override
   public final Object getNotificationId(long id, Continuation<? super Integer> continuation) {
      return read(byId("SELECT notificationId FROM todo_lists WHERE id = ?", id), 13, continuation);
   }

   @Override
   public final Object insertTodoList(TodoList todoList, Continuation<? super Long> continuation) {
      return write(() -> {
         // This explicit transaction nests inside the one write already opens.
         // setTransactionSuccessful must come before endTransaction or the upsert is rolled back,
         // and an exception from the upsert skips it, so finally rolls back.
         this.__db.beginTransaction();
         try {
            Long id = this.upsertAdapter.adapter.upsertAndReturnId(todoList);
            this.__db.setTransactionSuccessful();
            return id;
         } finally {
            this.__db.endTransaction();
         }
      }, continuation);
   }

   @Override
   public final Object deleteById(long id, Continuation<? super Unit> continuation) {
      // DeleteByIdCallable serves three writes that take only an id, selected by 0, 1 and 2.
      return write(new DeleteByIdCallable(this, id, 0), continuation);
   }

   @Override
   public final Object increaseListItemIdCounter(long id, Continuation<? super Unit> continuation) {
      return write(new DeleteByIdCallable(this, id, 1), continuation);
   }

   @Override
   public final Object removeNotification(long id, Continuation<? super Unit> continuation) {
      return write(new DeleteByIdCallable(this, id, 2), continuation);
   }

   @Override
   public final Object togglePinned(Date date, long id, Continuation<? super Unit> continuation) {
      // UpdateDateCallable uses kinds 0 and 1 for two writes of the same shape; UpdateTextCallable
      // and UpdateNotificationCallable below pair their kinds the same way.
      return write(new UpdateDateCallable(this, date, id, 0), continuation);
   }

   @Override
   public final Object toggleNotification(Date date, long id, Continuation<? super Unit> continuation) {
      return write(new UpdateDateCallable(this, date, id, 1), continuation);
   }

   @Override
   public final Object updateTitle(String title, Date date, long id, Continuation<? super Unit> continuation) {
      return write(new UpdateTextCallable(this, title, date, id, 0), continuation);
   }

   @Override
   public final Object updateListItems(List<Todo> list, Date date, long id, Continuation<? super Unit> continuation) {
      return write(new UpdateTextCallable(this, list, date, id, 1), continuation);
   }

   @Override
   public final Object updateCompleted(int completed, Date date, long id, Continuation<? super Unit> continuation) {
      return write(new UpdateNotificationCallable(this, completed, date, id, 0), continuation);
   }

   @Override
   public final Object updateNotificationId(int notificationId, Date date, long id, Continuation<? super Unit> continuation) {
      return write(new UpdateNotificationCallable(this, notificationId, date, id, 1), continuation);
   }

   @Override
   public final Object updateCompletionCount(long id, List<Todo> list, Continuation<? super Unit> continuation) {
      // Unlike the other writes, this skips write and calls CompletionCountAction directly with
      // the continuation.
      return new CompletionCountAction(this, id, list, 1).invoke(continuation);
   }

   @Override
   public final Object refreshListState(long id, Continuation<? super Unit> continuation) {
      // The row was written in full by the caller; nothing is left to refresh.
      return Unit.INSTANCE;
   }
}

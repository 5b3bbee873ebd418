package app.data;

import app.database.NoteUpdateStatement;
import app.todo.ListQueryProvider;
import app.todo.StatementProvider;
import app.todo.TodoListLoader;

import com.google.android.material.datepicker.f_2;

/**
 * Keeps one database handle and builds every statement and the loader from it, so all of them
 * share that same handle.
 */
public final class TodoListDao implements ItemDao {
   public final G0.v_2 __db;
   public final NoteUpdateStatement statement1;
   public final NoteUpdateStatement statement2;
   public final NoteUpdateStatement statement3;
   public final NoteUpdateStatement statement4;
   public final NoteUpdateStatement statement5;
   public final NoteUpdateStatement statement6;
   public final NoteUpdateStatement statement7;
   public final NoteUpdateStatement statement8;
   public final NoteUpdateStatement statement9;
   public final TodoListLoader todoListLoader;

   public TodoListDao(G0.v_2 db) {
      this.__db = db;
      // The statements take kinds 6 through 14 in field order. Keep each field paired with its
      // number when adding or reordering statements.
      this.statement1 = new NoteUpdateStatement(db, 6);
      this.statement2 = new NoteUpdateStatement(db, 7);
      this.statement3 = new NoteUpdateStatement(db, 8);
      this.statement4 = new NoteUpdateStatement(db, 9);
      this.statement5 = new NoteUpdateStatement(db, 10);
      this.statement6 = new NoteUpdateStatement(db, 11);
      this.statement7 = new NoteUpdateStatement(db, 12);
      this.statement8 = new NoteUpdateStatement(db, 13);
      this.statement9 = new NoteUpdateStatement(db, 14);
      this.todoListLoader = new TodoListLoader(new StatementProvider(db, 8, false), 3, new ListQueryProvider(db, 2));
   }

   public final Object getList(long id, Q5.b_2 continuation) {
      // The query has exactly one ? placeholder. SQL parameters count from 1, which matches the 1
      // passed alongside id below.
      G0.B_2 query = G0.B_2.a(1, "SELECT list FROM todo_lists WHERE id = ?");
      return j3.k_2.b(this.__db, f_2.g(query, 1, id), new DaoQueryTask(this, query, 9), continuation);
   }
}

package app.data;

import Y5.g_2;

public final class TodoListIsEmptyCheck implements X5.a_2 {
   public final int classId;
   public final TodoList todoList;

   public TodoListIsEmptyCheck(TodoList todoList, int classId) {
      this.classId = classId;
      this.todoList = todoList;
   }

   @Override
   public final Object c() {
      // Every classId, including unknown ones, runs the same emptiness test.
      switch (this.classId) {
         case 0: {
            TodoList list = this.todoList;
            g_2.e("this$0", list);
            // A list counts as empty only when its title is empty after g6.e_2.J and it has no
            // items. A blank title alone is not enough.
            return g6.e_2.J(list.title).toString().length() == 0 && list.items.isEmpty();
         }
         default: {
            TodoList list = this.todoList;
            g_2.e("this$0", list);
            return g6.e_2.J(list.title).toString().length() == 0 && list.items.isEmpty();
         }
      }
   }
}

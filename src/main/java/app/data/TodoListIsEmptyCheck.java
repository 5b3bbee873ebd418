package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TodoListIsEmptyCheck implements Function0 {
   public final int classId;
   public final TodoList todoList;

   public TodoListIsEmptyCheck(TodoList todoList, int classId) {
      this.classId = classId;
      this.todoList = todoList;
   }

   @Override
   public final Object invoke() {
      // Every classId, including unknown ones, runs the same emptiness test.
      switch (this.classId) {
         case 0: {
            TodoList list = this.todoList;
            Intrinsics.checkNotNullParameter(list, "this$0");
            // A list counts as empty only when its title is empty after trimming and it has no
            // items. A blank title alone is not enough.
            return StringsKt.trim((CharSequence) list.title).toString().length() == 0 && list.items.isEmpty();
         }
         default: {
            TodoList list = this.todoList;
            Intrinsics.checkNotNullParameter(list, "this$0");
            return StringsKt.trim((CharSequence) list.title).toString().length() == 0 && list.items.isEmpty();
         }
      }
   }
}

package app.data;

import app.flow.T3_2;

import v6.X_2;

import Y5.g_2;

public final class TodoSerializer implements v6.y_2 {
   public static final TodoSerializer INSTANCE;
   public static final v6.N descriptor;

   static {
      final TodoSerializer instance = new TodoSerializer();
      INSTANCE = instance;
      // There are three fields: 0 is id, 1 is text and 2 is checked. The decoder branches and
      // encoder calls rely on this order.
      v6.N desc = new v6.N("at.bratevel.data.todo.TodoList.Todo", instance, 3);
      desc.m("id", true);
      desc.m("text", true);
      desc.m("checked", true);
      descriptor = desc;
   }

   @Override
   public final s6.a_2[] a() {
      return new s6.a_2[]{v6.H_2.a, X_2.a, v6.e_2.a};
   }

   @Override
   public final Object b(T3_2 decoder) {
      g_2.e("decoder", decoder);
      v6.N desc = descriptor;
      T3_2 input = decoder.a(desc);
      boolean reading = true;
      String text = null;
      // one bit per decoded field, in declaration order
      int seenFields = 0;
      long id = 0L;
      boolean checked = false;

      while(reading) {
         // -1 ends the loop, and any index other than 0, 1 or 2 throws s6.d_2. Fields may arrive
         // in any order.
         int index = input.j(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new s6.d_2(index);
                  }

                  checked = input.c(desc, 2);
                  seenFields |= 4;
               } else {
                  text = input.y(desc, 1);
                  seenFields |= 2;
               }
            } else {
               id = input.s(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.A(desc);
      // For example, reading only text gives seenFields 2, so id becomes 0 and checked becomes
      // false.
      return new Todo(seenFields, id, text, checked);
   }

   @Override
   public final void c(D0.b_2 encoder, Object value) {
      Todo todo = (Todo)value;
      g_2.e("encoder", encoder);
      g_2.e("value", todo);
      v6.N desc = descriptor;
      D0.b_2 output = encoder.a(desc);
      if (output.x(desc) || todo.id != 0L) {
         output.o(desc, 0, todo.id);
      }

      if (output.x(desc) || !g_2.a(todo.text, "")) {
         output.t(desc, 1, todo.text);
      }

      if (output.x(desc) || todo.checked) {
         output.c(desc, 2, todo.checked);
      }

      output.u(desc);
   }

   @Override
   public final t6.e_2 d() {
      return descriptor;
   }
}

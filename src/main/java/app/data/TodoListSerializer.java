package app.data;

import java.util.Date;
import java.util.List;

import app.serialization.DateSerializer;

import app.flow.T3_2;

import v6.X_2;

import Y5.g_2;

public final class TodoListSerializer implements v6.y_2 {
   public static final TodoListSerializer INSTANCE;
   public static final v6.N descriptor;

   static {
      final TodoListSerializer instance = new TodoListSerializer();
      INSTANCE = instance;
      // Fields are added in index order 0 to 8. The decoder cases and encoder calls use these same
      // indices, so renaming or reordering must change all three together.
      v6.N desc = new v6.N("at.bratevel.data.todo.TodoList", instance, 9);
      desc.m("id", true);
      desc.m("title", true);
      desc.m("list", true);
      desc.m("completed", true);
      desc.m("hasNotification", true);
      desc.m("isPinnedToTop", true);
      desc.m("notificationId", true);
      desc.m("date", true);
      desc.m("listItemIdCounter", true);
      descriptor = desc;
   }

   @Override
   public final s6.a_2[] a() {
      s6.a_2 listSerializer = TodoList.childSerializers[2];
      s6.a_2[] serializers = new s6.a_2[9];
      serializers[0] = v6.H_2.a;
      serializers[1] = X_2.a;
      serializers[2] = listSerializer;
      serializers[3] = v6.D_2.a;
      serializers[4] = v6.e_2.a;
      serializers[5] = v6.e_2.a;
      serializers[6] = v6.D_2.a;
      serializers[7] = DateSerializer.INSTANCE;
      serializers[8] = v6.H_2.a;
      return serializers;
   }

   @Override
   public final Object b(T3_2 decoder) {
      g_2.e("decoder", decoder);
      v6.N desc = descriptor;
      T3_2 input = decoder.a(desc);
      s6.a_2[] serializers = TodoList.childSerializers;
      boolean reading = true;
      Date date = null;
      List list = null;
      int completedCount = 0;
      int notificationId = 0;
      boolean hasNotification = false;
      boolean isPinnedToTop = false;
      long id = 0L;
      long listItemIdCounter = 0L;
      String title = null;
      // one bit per decoded field, in declaration order
      int seenFields = 0;

      while(reading) {
         // Indices may arrive in any order until -1 ends the loop. Any index outside 0..8 throws
         // s6.d_2 carrying that index.
         int index = input.j(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.s(desc, 0);
            seenFields |= 1;
            break;
         case 1:
            title = input.y(desc, 1);
            seenFields |= 2;
            break;
         case 2:
            // The list read so far is passed back in, so a repeated index 2 hands the earlier
            // value to the serializer.
            list = (List)input.t(desc, 2, serializers[2], list);
            seenFields |= 4;
            break;
         case 3:
            completedCount = input.q(desc, 3);
            seenFields |= 8;
            break;
         case 4:
            hasNotification = input.c(desc, 4);
            seenFields |= 16;
            break;
         case 5:
            isPinnedToTop = input.c(desc, 5);
            seenFields |= 32;
            break;
         case 6:
            notificationId = input.q(desc, 6);
            seenFields |= 64;
            break;
         case 7:
            date = (Date)input.t(desc, 7, DateSerializer.INSTANCE, date);
            seenFields |= 128;
            break;
         case 8:
            listItemIdCounter = input.s(desc, 8);
            seenFields |= 256;
            break;
         default:
            throw new s6.d_2(index);
         }
      }

      input.A(desc);
      return new TodoList(seenFields, id, title, list, completedCount, hasNotification, isPinnedToTop, notificationId, date, listItemIdCounter);
   }

   @Override
   public final void c(D0.b_2 encoder, Object value) {
      TodoList todoList = (TodoList)value;
      g_2.e("encoder", encoder);
      g_2.e("value", todoList);
      v6.N desc = descriptor;
      D0.b_2 output = encoder.a(desc);
      TodoListSerializerProvider companion = TodoList.Companion;
      // Each field is written when output.x(desc) is true or its value differs from the constant
      // it is compared with here. Otherwise it is omitted, and on decoding its bit stays clear.
      if (output.x(desc) || todoList.id != 0L) {
         output.o(desc, 0, todoList.id);
      }

      if (output.x(desc) || !g_2.a(todoList.title, "")) {
         output.t(desc, 1, todoList.title);
      }

      if (output.x(desc) || !g_2.a(todoList.items, L5.s_2.s)) {
         s6.a_2[] serializers = TodoList.childSerializers;
         output.p(desc, 2, serializers[2], todoList.items);
      }

      if (output.x(desc) || todoList.completedCount != 0) {
         output.m(desc, 3, todoList.completedCount);
      }

      if (output.x(desc) || todoList.hasNotification) {
         output.c(desc, 4, todoList.hasNotification);
      }

      if (output.x(desc) || todoList.isPinnedToTop) {
         output.c(desc, 5, todoList.isPinnedToTop);
      }

      if (output.x(desc) || todoList.notificationId != 0) {
         output.m(desc, 6, todoList.notificationId);
      }

      if (output.x(desc) || !g_2.a(todoList.date, new Date())) {
         output.p(desc, 7, DateSerializer.INSTANCE, todoList.date);
      }

      if (output.x(desc) || todoList.listItemIdCounter != 0L) {
         output.o(desc, 8, todoList.listItemIdCounter);
      }

      output.u(desc);
   }

   @Override
   public final t6.e_2 d() {
      return descriptor;
   }
}

package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Todos {
   public final List<Todo> list;

   public Todos(List<Todo> list) {
      // A null list fails here, so equals and hashCode can use the list without null checks.
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Todos)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.list, ((Todos)other).list);
      }
   }

   @Override
   public int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Todos(list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }
}

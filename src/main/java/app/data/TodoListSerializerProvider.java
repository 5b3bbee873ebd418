package app.data;

public final class TodoListSerializerProvider {
   public final s6.a_2 serializer() {
      return TodoListSerializer.INSTANCE;
   }
}

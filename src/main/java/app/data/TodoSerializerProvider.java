package app.data;

public final class TodoSerializerProvider {
   public final s6.a_2 serializer() {
      return TodoSerializer.INSTANCE;
   }
}

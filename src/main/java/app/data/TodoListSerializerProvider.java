package app.data;

import kotlinx.serialization.KSerializer;

public final class TodoListSerializerProvider {
   public final KSerializer serializer() {
      return TodoListSerializer.INSTANCE;
   }
}

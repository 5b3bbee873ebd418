package app.data;

import kotlinx.serialization.KSerializer;

public final class TodoSerializerProvider {
   public final KSerializer serializer() {
      return TodoSerializer.INSTANCE;
   }
}

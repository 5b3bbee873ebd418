package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;



import kotlin.jvm.internal.Intrinsics;

public final class TodoSerializer implements GeneratedSerializer {
   public static final TodoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      final TodoSerializer instance = new TodoSerializer();
      INSTANCE = instance;
      // The count 3 must match the addElement calls and the index checks in deserialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("at.bratevel.data.todo.TodoList.Todo", instance, 3);
      desc.addElement("id", true);
      desc.addElement("text", true);
      desc.addElement("checked", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String text = null;
      // one bit per decoded field, in declaration order
      int seenFields = 0;
      long id = 0L;
      boolean checked = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // The nested checks send index -1 to stop, 0 to id, 1 to text and 2 to checked; any other
         // index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  checked = input.decodeBooleanElement(desc, 2);
                  seenFields |= 4;
               } else {
                  text = input.decodeStringElement(desc, 1);
                  seenFields |= 2;
               }
            } else {
               id = input.decodeLongElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new Todo(seenFields, id, text, checked);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Todo todo = (Todo)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(todo, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      if (output.shouldEncodeElementDefault(desc, 0) || todo.id != 0L) {
         output.encodeLongElement(desc, 0, todo.id);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(todo.text, "")) {
         output.encodeStringElement(desc, 1, todo.text);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || todo.checked) {
         output.encodeBooleanElement(desc, 2, todo.checked);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

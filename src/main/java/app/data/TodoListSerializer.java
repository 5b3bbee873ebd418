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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

import java.util.Date;
import java.util.List;

import app.serialization.DateSerializer;



import kotlin.jvm.internal.Intrinsics;

public final class TodoListSerializer implements GeneratedSerializer {
   public static final TodoListSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      final TodoListSerializer instance = new TodoListSerializer();
      INSTANCE = instance;
      // The element count 9 must stay in step with the addElement calls and the index cases below;
      // true marks each element optional, so input may leave out any of them.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("at.bratevel.data.todo.TodoList", instance, 9);
      desc.addElement("id", true);
      desc.addElement("title", true);
      desc.addElement("list", true);
      desc.addElement("completed", true);
      desc.addElement("hasNotification", true);
      desc.addElement("isPinnedToTop", true);
      desc.addElement("notificationId", true);
      desc.addElement("date", true);
      desc.addElement("listItemIdCounter", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer listSerializer = TodoList.childSerializers[2];
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = LongSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = listSerializer;
      serializers[3] = IntSerializer.INSTANCE;
      serializers[4] = BooleanSerializer.INSTANCE;
      serializers[5] = BooleanSerializer.INSTANCE;
      serializers[6] = IntSerializer.INSTANCE;
      serializers[7] = DateSerializer.INSTANCE;
      serializers[8] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = TodoList.childSerializers;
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
         // -1 is the decoder's done signal; any index outside 0 to 8 throws UnknownFieldException
         // instead of being skipped.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeLongElement(desc, 0);
            // The bit for element n is 1 << n. Example: input holding only id and title gives
            // seenFields 3, with list and date left null and the numbers at 0.
            seenFields |= 1;
            break;
         case 1:
            title = input.decodeStringElement(desc, 1);
            seenFields |= 2;
            break;
         case 2:
            // The previous value is passed in so a repeated list element is decoded against what
            // was read so far.
            list = (List)input.decodeSerializableElement(desc, 2, serializers[2], list);
            seenFields |= 4;
            break;
         case 3:
            completedCount = input.decodeIntElement(desc, 3);
            seenFields |= 8;
            break;
         case 4:
            hasNotification = input.decodeBooleanElement(desc, 4);
            seenFields |= 16;
            break;
         case 5:
            isPinnedToTop = input.decodeBooleanElement(desc, 5);
            seenFields |= 32;
            break;
         case 6:
            notificationId = input.decodeIntElement(desc, 6);
            seenFields |= 64;
            break;
         case 7:
            date = (Date)input.decodeSerializableElement(desc, 7, DateSerializer.INSTANCE, date);
            seenFields |= 128;
            break;
         case 8:
            listItemIdCounter = input.decodeLongElement(desc, 8);
            seenFields |= 256;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure before the result is built.
      input.endStructure(desc);
      // Absent fields reach the constructor as null, 0 or false; only the mask tells them apart
      // from decoded values such as id 0.
      return new TodoList(seenFields, id, title, list, completedCount, hasNotification, isPinnedToTop, notificationId, date, listItemIdCounter);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TodoList todoList = (TodoList)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(todoList, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      TodoListSerializerProvider companion = TodoList.Companion;
      // Example: id 0 is skipped unless the encoder is set to encode defaults; id 7 is always
      // written.
      if (output.shouldEncodeElementDefault(desc, 0) || todoList.id != 0L) {
         output.encodeLongElement(desc, 0, todoList.id);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(todoList.title, "")) {
         output.encodeStringElement(desc, 1, todoList.title);
      }

      // areEqual calls List.equals, so any empty list, not only EmptyList, counts as the default
      // and is left out.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(todoList.items, EmptyList.INSTANCE)) {
         KSerializer[] serializers = TodoList.childSerializers;
         output.encodeSerializableElement(desc, 2, serializers[2], todoList.items);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || todoList.completedCount != 0) {
         output.encodeIntElement(desc, 3, todoList.completedCount);
      }

      // Booleans are written only when true or when defaults are encoded, matching the false that
      // deserialize starts from.
      if (output.shouldEncodeElementDefault(desc, 4) || todoList.hasNotification) {
         output.encodeBooleanElement(desc, 4, todoList.hasNotification);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || todoList.isPinnedToTop) {
         output.encodeBooleanElement(desc, 5, todoList.isPinnedToTop);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || todoList.notificationId != 0) {
         output.encodeIntElement(desc, 6, todoList.notificationId);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(todoList.date, new Date())) {
         output.encodeSerializableElement(desc, 7, DateSerializer.INSTANCE, todoList.date);
      }

      // listItemIdCounter follows the same rule with default 0; a counter of 5 is always written.
      if (output.shouldEncodeElementDefault(desc, 8) || todoList.listItemIdCounter != 0L) {
         output.encodeLongElement(desc, 8, todoList.listItemIdCounter);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

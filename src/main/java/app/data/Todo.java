package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreators;


import kotlin.jvm.internal.Intrinsics;

public final class Todo implements Parcelable {
   public static final TodoSerializerProvider Companion = new TodoSerializerProvider();
   public static final Creator<Todo> CREATOR = new ParcelCreators(14);
   public final long id;
   public final String text;
   public final boolean checked;

   // Fields whose bit is missing from seenFields keep their defaults
   public Todo(int seenFields, long id, String text, boolean checked) {
      // Example: seenFields 5 (bits 1 and 4) keeps the given id and checked but sets text to
      // empty, ignoring whatever text was passed, even null.
      this.id = (seenFields & 1) == 0 ? 0L : id;
      if ((seenFields & 2) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }

      if ((seenFields & 4) == 0) {
         this.checked = false;
      } else {
         this.checked = checked;
      }
   }

   public Todo(long id, String text, boolean checked) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.id = id;
      this.text = text;
      this.checked = checked;
   }

   // Bits 1 and 2 of mask take id and text from the original
   public static Todo copy(Todo original, long id, String text, boolean checked, int mask) {
      if ((mask & 1) != 0) {
         id = original.id;
      }

      if ((mask & 2) != 0) {
         text = original.text;
      }

      // Dereferencing original makes a null original fail even when mask copies nothing; checked
      // always comes from the argument.
      original.getClass();
      Intrinsics.checkNotNullParameter(text, "text");
      return new Todo(id, text, checked);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Todo)) {
         return false;
      } else {
         Todo that = (Todo)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return this.checked == that.checked;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: id 1, text "" and checked false give (1 * 31 + 0) * 31 + 1237 = 2198.
      return Boolean.hashCode(this.checked) + (Long.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Todo(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // A reader must read the fields in this same order; checked travels as the int 1 or 0.
      dest.writeLong(this.id);
      dest.writeString(this.text);
      dest.writeInt(this.checked ? 1 : 0);
   }
}

/*
 * Pairs a list's title length with its content length, as the lengths query reads them; equality
 * and hash use both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class TodoListLength {
   public final int titleLength;
   public final ContentLength listContentLength;

   public TodoListLength(int titleLength, ContentLength listContentLength) {
      this.titleLength = titleLength;
      this.listContentLength = listContentLength;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodoListLength)) {
         return false;
      } else {
         TodoListLength that = (TodoListLength)other;
         if (this.titleLength != that.titleLength) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listContentLength, that.listContentLength);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes listContentLength through its value field, so it must be non-null here. Example:
      // titleLength 3 and value 5 give 5 + 3 * 31 = 98.
      return Integer.hashCode(this.listContentLength.value) + Integer.hashCode(this.titleLength) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TodoListLength(titleLength=");
      builder.append(this.titleLength);
      builder.append(", listContentLength=");
      builder.append(this.listContentLength);
      builder.append(")");
      return builder.toString();
   }
}

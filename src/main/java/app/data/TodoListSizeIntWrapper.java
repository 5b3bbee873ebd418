/*
 * Wraps a list's item count as an int with value equality; hashCode equals the int itself, since
 * Integer.hashCode returns its argument.
 */
package app.data;

public final class TodoListSizeIntWrapper {
   public final int value;

   public TodoListSizeIntWrapper(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A null or non-wrapper other is unequal; two wrappers are equal exactly when their
         // values match.
         return !(other instanceof TodoListSizeIntWrapper) ? false : this.value == ((TodoListSizeIntWrapper)other).value;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TodoListSizeIntWrapper(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }

   /** The number of items (the home list adapter reads it as entries.count). */
   public final int getCount() {
      return this.value;
   }
}

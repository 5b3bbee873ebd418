package app.data;

public final class TodoPayload {
   public final boolean checkedChanged;
   public final boolean textChanged;

   public TodoPayload(boolean checkedChanged, boolean textChanged) {
      this.checkedChanged = checkedChanged;
      this.textChanged = textChanged;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodoPayload)) {
         return false;
      } else {
         TodoPayload that = (TodoPayload)other;
         // Checks the checked flag first, then the text flag; both must match.
         if (this.checkedChanged != that.checkedChanged) {
            return false;
         } else {
            return this.textChanged == that.textChanged;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: checkedChanged true and textChanged false give 1237 + 1231 * 31 = 39398; swapping
      // the flags gives 1231 + 1237 * 31 = 39578.
      return Boolean.hashCode(this.textChanged) + Boolean.hashCode(this.checkedChanged) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TodoPayload(checkedChanged=");
      builder.append(this.checkedChanged);
      builder.append(", textChanged=");
      builder.append(this.textChanged);
      builder.append(")");
      return builder.toString();
   }
}

package app.data;


public final class TodoListListDisplayPayload {
   public final boolean completedChanged;
   public final boolean titleChanged;
   public final boolean isPinnedToTopChanged;
   public final boolean hasNotificationChanged;
   public final boolean listSizeChanged;

   public TodoListListDisplayPayload(boolean completedChanged, boolean titleChanged, boolean isPinnedToTopChanged, boolean hasNotificationChanged, boolean listSizeChanged) {
      this.completedChanged = completedChanged;
      this.titleChanged = titleChanged;
      this.isPinnedToTopChanged = isPinnedToTopChanged;
      this.hasNotificationChanged = hasNotificationChanged;
      this.listSizeChanged = listSizeChanged;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodoListListDisplayPayload)) {
         return false;
      } else {
         TodoListListDisplayPayload that = (TodoListListDisplayPayload)other;
         // Comparison stops at the first flag that differs; the order of checks does not change
         // the result.
         if (this.completedChanged != that.completedChanged) {
            return false;
         } else if (this.titleChanged != that.titleChanged) {
            return false;
         } else if (this.isPinnedToTopChanged != that.isPinnedToTopChanged) {
            return false;
         } else if (this.hasNotificationChanged != that.hasNotificationChanged) {
            return false;
         } else {
            return this.listSizeChanged == that.listSizeChanged;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the first four flags in declaration order with factor 31 and adds listSizeChanged
      // last, so the hash depends on which flag holds which value.
      int hash = (((Boolean.hashCode(this.completedChanged) * 31 + Boolean.hashCode(this.titleChanged)) * 31 + Boolean.hashCode(this.isPinnedToTopChanged)) * 31 + Boolean.hashCode(this.hasNotificationChanged)) * 31;
      return Boolean.hashCode(this.listSizeChanged) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TodoListListDisplayPayload(completedChanged=");
      builder.append(this.completedChanged);
      builder.append(", titleChanged=");
      builder.append(this.titleChanged);
      builder.append(", isPinnedToTop=");
      builder.append(this.isPinnedToTopChanged);
      builder.append(", hasNotification=");
      builder.append(this.hasNotificationChanged);
      builder.append(", listSizeChanged=");
      builder.append(this.listSizeChanged);
      builder.append(")");
      return builder.toString();
   }

   // The names the home list adapter reads.
   public final boolean getNotificationChanged() {
      return this.hasNotificationChanged;
   }

   public final boolean getColorChanged() {
      return this.isPinnedToTopChanged;
   }

   public final boolean getEntriesChanged() {
      return this.listSizeChanged;
   }

   public final boolean getDoneChanged() {
      return this.completedChanged;
   }
}

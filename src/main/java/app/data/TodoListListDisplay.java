/*
 * Row model for the home list: a list's id, title, item count, notification and pin flags,
 * completed count and date, plus a blank check computed lazily. equals, hashCode and toString
 * cover the seven row fields but leave out display, so two rows with the same data compare equal
 * whether or not display was read. Four getters alias fields under other names; for example,
 * getColor returns isPinnedToTop.
 */
package app.data;

import java.util.Date;



import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class TodoListListDisplay {
   public final long id;
   public final String title;
   public final TodoListSizeIntWrapper todoListSizeWrapper;
   public final boolean hasNotification;
   public final boolean isPinnedToTop;
   public final int completed;
   public final Date date;
   /**
    * isBlank computes this once, on first access; later reads reuse the stored Boolean.
    */
   public final Lazy display;

   public TodoListListDisplay(long id, String title, TodoListSizeIntWrapper todoListSizeWrapper, boolean hasNotification, boolean isPinnedToTop, int completed, Date date) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.todoListSizeWrapper = todoListSizeWrapper;
      this.hasNotification = hasNotification;
      this.isPinnedToTop = isPinnedToTop;
      this.completed = completed;
      this.date = date;
      // Reads the title and wrapper held at that point, which never change afterwards because both
      // fields are final.
      this.display = LazyKt.lazy(this::isBlank);
   }

   /**
    * True only when the trimmed title is empty and the item count is 0 or less: title "  " with
    * count 0 is blank, with count 1 it is not.
    */
   private Boolean isBlank() {
      return !(StringsKt.trim(title).toString().length() != 0 || todoListSizeWrapper.value > 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TodoListListDisplay)) {
         return false;
      } else {
         TodoListListDisplay that = (TodoListListDisplay)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.todoListSizeWrapper, that.todoListSizeWrapper)) {
            return false;
         } else if (this.hasNotification != that.hasNotification) {
            return false;
         } else if (this.isPinnedToTop != that.isPinnedToTop) {
            return false;
         } else if (this.completed != that.completed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, that.date);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.date.hashCode() + (((((((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.todoListSizeWrapper.value)) * 31
            + Boolean.hashCode(this.hasNotification)) * 31 + Boolean.hashCode(this.isPinnedToTop)) * 31) + Integer.hashCode(this.completed)) * 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TodoListListDisplay(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", todoListSizeWrapper=");
      builder.append(this.todoListSizeWrapper);
      builder.append(", hasNotification=");
      builder.append(this.hasNotification);
      builder.append(", isPinnedToTop=");
      builder.append(this.isPinnedToTop);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(")");
      return builder.toString();
   }

   // The names the home list adapter reads.
   public final boolean getColor() {
      return this.isPinnedToTop;
   }

   public final Date getTimestamp() {
      return this.date;
   }

   public final int getDoneCount() {
      return this.completed;
   }

   public final TodoListSizeIntWrapper getEntries() {
      return this.todoListSizeWrapper;
   }
}

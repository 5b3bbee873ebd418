package sealed

import app.data.TodoListListDisplay
import app.database.NoteListDisplay

/** One row of the home list: a note card or a to-do list card. */
sealed class SealedItem {
    abstract val id: Long
    abstract val isPinnedToTop: Boolean
    abstract val date: java.util.Date?
}

data class SealedNote(@JvmField val noteListDisplay: NoteListDisplay) : SealedItem() {
    override val id: Long get() = noteListDisplay.id
    override val isPinnedToTop: Boolean get() = noteListDisplay.isPinnedToTop
    override val date: java.util.Date? get() = noteListDisplay.date
}

data class SealedTodoList(@JvmField val todoListListDisplay: TodoListListDisplay) : SealedItem() {
    override val id: Long get() = todoListListDisplay.id
    override val isPinnedToTop: Boolean get() = todoListListDisplay.isPinnedToTop
    override val date: java.util.Date? get() = todoListListDisplay.date
}

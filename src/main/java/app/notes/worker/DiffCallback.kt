/*
 * Supplies DiffUtil's three checks for every list adapter, switching on a kind fixed at
 * construction. Identity uses a stable key per item type (file name or row id), and contents use
 * equals. For rows that stay the same but changed, getChangePayload builds a per-field changed
 * record, so the adapter rebinds only those views.
 */
package app.notes.worker

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.data.Todo
import app.data.TodoListListDisplayPayload
import app.data.TodoPayload
import app.data.sealed.AddImageItem
import app.data.sealed.ImageSmallPayload
import app.data.sealed.SmallImageData
import app.database.NoteListDisplayPayload
import java.io.File
import sealed.SealedNote
import sealed.SealedTodoList

/**
 * The list diff of all the app's list adapters, by kind: 0 large image files, 1 the small-image
 * strip (SmallImageData and AddImageItem), 2 the home list (SealedNote and SealedTodoList), 3 to-do
 * items. The change payloads tell the adapters which parts of a row to rebind.
 */
class DiffCallback<T : Any>(private val kind: Int) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        0 -> (oldItem as File).name == (newItem as File).name
        // Only two SmallImageData or two AddImageItem singletons match; a mixed pair is never the
        // same item.
        1 -> when {
            oldItem is SmallImageData && newItem is SmallImageData -> oldItem.file.name == newItem.file.name
            else -> oldItem === AddImageItem && newItem === AddImageItem
        }
        // A note and a to-do list never match, even when their ids are equal.
        2 -> when {
            oldItem is SealedNote && newItem is SealedNote -> oldItem.noteListDisplay.id == newItem.noteListDisplay.id
            oldItem is SealedTodoList && newItem is SealedTodoList ->
                oldItem.todoListListDisplay.id == newItem.todoListListDisplay.id
            else -> false
        }
        else -> (oldItem as Todo).id == (newItem as Todo).id
    }

    /**
     * File equality compares paths only; lastModified, which is 0 for a missing file, catches a
     * file rewritten in place.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        // A file may be rewritten under the same name; compare what is on disk as well.
        0 -> oldItem == newItem && (oldItem as File).lastModified() == (newItem as File).lastModified()
        else -> oldItem == newItem
    }

    /**
     * DiffUtil asks for a payload only when the items are the same but their contents differ. Kind
     * 0 always requests a full reload.
     */
    override fun getChangePayload(oldItem: T, newItem: T): Any? = when (kind) {
        0 -> ImageBigPayload(true)
        // For example, a thumbnail whose selected flag flipped yields ImageSmallPayload(false,
        // false, true); an AddImageItem pair gets null, which means a full rebind.
        1 -> if (oldItem is SmallImageData && newItem is SmallImageData) {
            ImageSmallPayload(
                oldItem.file != newItem.file || oldItem.file.lastModified() != newItem.file.lastModified(),
                oldItem.showHand != newItem.showHand,
                oldItem.selected != newItem.selected,
            )
        } else null
        2 -> when {
            oldItem is SealedNote && newItem is SealedNote -> {
                val o = oldItem.noteListDisplay
                val n = newItem.noteListDisplay
                // Every flag here means "changed".
                NoteListDisplayPayload(
                    o.hasNotification != n.hasNotification,
                    o.hasImages != n.hasImages,
                    o.isPinnedToTop != n.isPinnedToTop,
                    o.titleLayout != n.titleLayout || o.titleSpans != n.titleSpans,
                    o.textLayout != n.textLayout || o.textSpans != n.textSpans,
                    o.chosenImagePathForPreview != n.chosenImagePathForPreview,
                    o.isPreviewVisible() != n.isPreviewVisible(),
                )
            }
            oldItem is SealedTodoList && newItem is SealedTodoList -> {
                val o = oldItem.todoListListDisplay
                val n = newItem.todoListListDisplay
                // Each flag is true when that field differs, as in the note payload above.
                TodoListListDisplayPayload(
                    o.completed != n.completed,
                    o.title != n.title,
                    o.isPinnedToTop != n.isPinnedToTop,
                    o.hasNotification != n.hasNotification,
                    o.todoListSizeWrapper != n.todoListSizeWrapper,
                )
            }
            else -> null
        }
        else -> {
            val o = oldItem as Todo
            val n = newItem as Todo
            // The ids already match here, because areItemsTheSame checked them.
            TodoPayload(o.checked != n.checked, o.text != n.text)
        }
    }
}

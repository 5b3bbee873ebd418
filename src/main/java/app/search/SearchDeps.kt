package app.search

import app.data.TodoListListDisplay
import app.database.NoteListDisplay
import app.database.NoteRepository
import sealed.SealedItem
import sealed.SealedNote
import sealed.SealedTodoList
import app.repository.TodoRepository

/** What the search flow reads: the notes repository and the to-do list repository. */
interface SearchDeps {
    val noteRepository: NoteRepository
    val todoRepository: TodoRepository
}

/** The text typed into the search field; empty matches everything. */
data class SearchQuery(@JvmField val text: String)

internal fun NoteListDisplay.toPreview(): SealedItem = SealedNote(this)

internal fun TodoListListDisplay.toPreview(): SealedItem = SealedTodoList(this)

/**
 * Both result lists as one home list: pinned items first, then the most recently changed first.
 * The query itself is applied in SQL already.
 */
internal fun searchResultsOf(
    searchQuery: SearchQuery,
    notes: List<SealedItem>,
    todoLists: List<SealedItem>,
): List<SealedItem> =
    (notes + todoLists).sortedWith(
        compareByDescending<SealedItem> { it.isPinnedToTop }.thenByDescending { it.date?.time ?: 0L }
    )

/** Narrows the list to the checked filter chips; with no chip (or both) checked everything shows. */
internal fun List<SealedItem>.filterBy(chips: ChipsState): List<SealedItem> = when {
    chips.notesChip == chips.todosChip -> this
    chips.notesChip -> filterIsInstance<SealedNote>()
    else -> filterIsInstance<SealedTodoList>()
}

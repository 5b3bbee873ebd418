/*
 * Turns a stream of search queries into a stream of combined note and to-do list results.
 * flatMapLatest rebuilds both database queries for each new query and drops the previous ones. A
 * second extension pairs the stored to-do lists with the latest flag and restarts whenever the
 * flag changes.
 */
package app.search

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.DaoQueryTask
import app.database.QueryCallable
import app.database.NoteDao_Impl
import app.database.NoteListDisplay
import app.data.TodoListListDisplay
import java.util.concurrent.Callable
import app.todo.TodoListStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Restarts the note and to-do list searches every time a new query arrives.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun SearchDeps.flowOfSearchResults(searchQueries: Flow<SearchQuery>) =
  searchQueries.flatMapLatest { searchQuery ->
    val notesQuery = searchQuery.text
    val noteDao = noteRepository.noteDao as NoteDao_Impl
    // Each LIKE wraps the bound text in wildcards, so a row matches when its text or title
    // contains the query anywhere; the 2 must equal the number of placeholders.
    val notesStatement = RoomSQLiteQuery.acquire(
      "SELECT id, title, SUBSTR(text, 0, 210) AS text, hasImages, isPinnedToTop, chosenImagePathForPreview, hasNotification, date, titleSpans, textSpans  FROM notes WHERE text LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%'",
      2,
    )
    // Both placeholders get the same query text, one for the text column and one for the title
    // column.
    notesStatement.bindString(1, notesQuery)
    notesStatement.bindString(2, notesQuery)
    // Room re-runs the query whenever the notes table is invalidated; identical preview lists are
    // then dropped, and a slow collector sees only the newest.
    val notesFlow = CoroutinesRoom
      .createFlow(noteDao.db, true, arrayOf("notes"), QueryCallable(noteDao, notesStatement, 0) as Callable<List<NoteListDisplay>>)
      .map { notes -> notes.map { it.toPreview() } }
      .distinctUntilChanged()
      .conflate()
      .flowOn(noteRepository.dispatchers.default)

    val todoListsQuery = searchQuery.text
    val itemDao = todoRepository.itemDao
    val todoListsStatement = RoomSQLiteQuery.acquire(
      "SELECT id, title, list AS listSize, hasNotification, isPinnedToTop, completed, date FROM todo_lists  WHERE title LIKE '%' || ? || '%' OR list LIKE '%' || ? || '%'",
      2,
    )
    // As with notes, index 1 searches the title and index 2 searches the list column.
    todoListsStatement.bindString(1, todoListsQuery)
    todoListsStatement.bindString(2, todoListsQuery)
    val todoListsFlow = CoroutinesRoom
      .createFlow(itemDao.db, true, arrayOf("todo_lists"), DaoQueryTask(itemDao, todoListsStatement, 0) as Callable<List<TodoListListDisplay>>)
      .map { todoLists -> todoLists.map { it.toPreview() } }
      .distinctUntilChanged()
      .conflate()
      .flowOn(todoRepository.dispatchers.default)

    // combine emits only after both flows have produced a first result, then again whenever either
    // one changes.
    combine(notesFlow, todoListsFlow) { notes, todoLists ->
      searchResultsOf(searchQuery, notes, todoLists)
    }.conflate()
  }

// Re-emits the stored to-do lists together with the latest flag value.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun TodoListStore.flowWithFlag(flags: Flow<Boolean>) =
  flags.flatMapLatest { flag ->
    todoLists.map { lists -> lists to flag }
  }

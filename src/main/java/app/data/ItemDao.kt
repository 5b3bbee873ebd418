package app.data

import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The Room DAO of table `todo_lists`. [TodoListDao] is its implementation (what Room's processor
 * would have generated as `TodoListDao_Impl`); the list edits built from these calls are the
 * extension functions in `app/flow/TodoItems.kt`.
 */
interface ItemDao {
  /** Every list as a home-screen row (DaoQueryTask kind 0). */
  fun observeTodoLists(): Flow<List<TodoListListDisplay>>

  /** Lists whose title or item text contains [query] (DaoQueryTask kind 0). */
  fun searchTodoLists(query: String): Flow<List<TodoListListDisplay>>

  /** Title length and item text JSON of every list, for the statistics (kind 1). */
  fun observeLengths(): Flow<List<TodoListLength>>

  /** Number of lists (kind 2). */
  fun observeCount(): Flow<Int>

  /** The items of one list (kind 3). */
  fun observeItems(id: Long): Flow<Todos?>

  /** Whether the list's reminder is on (kind 4). */
  fun observeHasNotification(id: Long): Flow<Boolean?>

  /** Whether the list is pinned (kind 11). */
  fun observeIsPinnedToTop(id: Long): Flow<Boolean?>

  /** The whole row, again after every change of the table (kind 8 per emission). */
  fun observeById(id: Long): Flow<TodoList?>

  suspend fun getTitle(id: Long): String?

  suspend fun getTodoList(id: Long): TodoList?

  suspend fun getListsWithNotification(): List<TodoList>

  /** The items of one list, `SELECT list` (kind 9). */
  suspend fun getList(id: Long): Todos?

  suspend fun getListItemIdCounterFromDb(id: Long): Long

  suspend fun hasNotification(id: Long): Boolean?

  /** The list's notification id (used to cancel its reminder). */
  suspend fun getNotificationId(id: Long): Int

  /** Inserts the list, or updates the row with the same id; the new row id, or -1 on update. */
  suspend fun insertTodoList(todoList: TodoList): Long

  suspend fun deleteById(id: Long)

  suspend fun increaseListItemIdCounter(id: Long)

  suspend fun togglePinned(date: Date, id: Long)

  suspend fun updateTitle(title: String, date: Date, id: Long)

  suspend fun updateListItems(list: List<Todo>, date: Date, id: Long)

  suspend fun updateCompleted(completed: Int, date: Date, id: Long)

  suspend fun updateNotificationId(notificationId: Int, date: Date, id: Long)

  suspend fun toggleNotification(date: Date, id: Long)

  /** Turns the reminder flag off again (toggles it without touching the date). */
  suspend fun removeNotification(id: Long)

  /** Stores the number of checked items of [list] as `completed`, with the current date. */
  suspend fun updateCompletionCount(id: Long, list: List<Todo>)

  /** Called after an item was added or changed; the row is already written by then. */
  suspend fun refreshListState(id: Long)
}

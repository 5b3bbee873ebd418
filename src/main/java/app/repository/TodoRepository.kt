package app.repository

import androidx.work.WorkManager
import app.data.ItemDao
import app.data.TodoList
import app.data.TodoListDao
import app.data.TodoListListDisplay
import app.flow.DispatchersHolder
import app.todo.TodoListStore
import kotlinx.coroutines.flow.Flow
import notifications.NotificationsProvider

/**
 * The to-do repository: the lists DAO with the dispatchers, the reminder notifications and the
 * WorkManager (for exports) that the to-do screens use. The DI module creates it empty and sets
 * the four dependencies, as the generated factory did.
 */
open class TodoRepository : TodoListStore {
  lateinit var todoListDao: ItemDao
  lateinit var dispatchers: DispatchersHolder
  lateinit var notificationsProvider: NotificationsProvider
  /** The WorkManager, created on first use. */
  lateinit var workManager: Lazy<WorkManager>

  /** The DAO implementation, for callers that build its queries themselves. */
  val itemDao: TodoListDao get() = todoListDao as TodoListDao
  val dao: TodoListDao get() = itemDao
  val appDispatchers: DispatchersHolder get() = dispatchers

  override val todoLists: Flow<List<TodoListListDisplay>> get() = todoListDao.observeTodoLists()

  fun search(query: String): Flow<List<TodoListListDisplay>> = todoListDao.searchTodoLists(query)

  fun observeById(id: Long): Flow<TodoList?> = todoListDao.observeById(id)

  /** The list's notification id (to cancel its reminder before the list goes). */
  suspend fun getNotificationId(listId: Long): Int = todoListDao.getNotificationId(listId)

  /** Inserts a new list (id 0 gets a new id) or rewrites an existing one; the new row id or -1. */
  suspend fun insertTodoList(todoList: TodoList): Long = todoListDao.insertTodoList(todoList)

  suspend fun getTodoList(id: Long): TodoList? = todoListDao.getTodoList(id)

  suspend fun deleteTodoList(id: Long) = todoListDao.deleteById(id)

  /** Waits [timeMillis] (target of the DelayContinuation state machine). */
  suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

  /**
   * Target of the TodoRepositoryUpdateContinuation state machine; the lists update themselves
   * through Room.
   */
  suspend fun update() {}
}

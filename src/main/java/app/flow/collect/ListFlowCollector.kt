package app.flow.collect

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.DaoQueryTask
import app.data.TodoListDao
import app.flow.DispatchersHolder
import app.search.SearchCollector
import app.search.TodoListMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

// Receives list ids and forwards the data selected by mode to collector.
internal class ListFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: TodoEditViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Each branch collects to completion before emit returns. Room flows keep emitting on table
     * changes, so in modes 1 and 2 emit stays suspended for as long as that collection lasts.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
           0 -> {
               // The cast throws if upstream emits anything other than a Long, null included.
               val listId = value as Long
               val dependencies = viewModel.dependencies
               val list = TodoListMapper(dependencies.observeById(listId), 5)
                   .flowOn((dependencies.dispatchers as DispatchersHolder).Default as CoroutineDispatcher)
               list.collect(SearchCollector(collector, 7))
           }

           1 -> {
               val listId = value as Long
               val dao = viewModel.dependencies.dao as TodoListDao
               val query = RoomSQLiteQuery.a(1, "SELECT hasNotification FROM todo_lists WHERE id = ?")
               query.bindLong(1, listId)
               val flow = CoroutinesRoom.createFlow(dao.__db, false, arrayOf("todo_lists"), DaoQueryTask(dao, query, 4))
               flow.collect(SearchCollector(SearchCollector(collector, 8), 17))
           }

           2 -> {
               val listId = value as Long
               val dao = viewModel.dependencies.dao as TodoListDao
               val query = RoomSQLiteQuery.a(1, "SELECT isPinnedToTop FROM todo_lists WHERE id = ?")
               query.bindLong(1, listId)
               val flow = CoroutinesRoom.createFlow(dao.__db, false, arrayOf("todo_lists"), DaoQueryTask(dao, query, 11))
               flow.collect(SearchCollector(SearchCollector(collector, 9), 19))
           }

           3 -> {
               val listId = value as Long
               val dao = viewModel.dependencies.dao as TodoListDao
               val query = RoomSQLiteQuery.a(1, "SELECT title FROM todo_lists WHERE id = ?")
               query.bindLong(1, listId)
               // Unlike modes 1 and 2, the title is read once per id and emitted directly, so
               // later title edits are not seen until a new id arrives.
               val signal = DBUtil.createCancellationSignal()
               val title = CoroutinesRoom.b(dao.__db, signal, DaoQueryTask(dao, query, 5))
               collector.emit(title)
           }

            else -> {
                val flow = viewModel.dependencies.observeById(value as Long)
                flow.collect(SearchCollector(collector, 10))
            }
        }
    }
}

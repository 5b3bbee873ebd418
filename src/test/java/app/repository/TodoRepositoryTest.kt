package app.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.Todo
import app.data.TodoList
import app.flow.DispatchersHolder
import app.flow.addItemToList
import app.flow.moveItem
import app.flow.removeItem
import app.flow.removeCheckedItems
import app.flow.sortListItems
import app.flow.updateItemTitle
import at.bratevel.data.OpDatabase
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.NotificationsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The to-do lists' jobs, through OpDatabase_Impl, its ItemDao and the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TodoRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = OpDatabase.build(context)
    private val repository = TodoRepository().apply {
        todoListDao = database.todoListDao()
        dispatchers = DispatchersHolder(14)
        notificationsProvider = NotificationsProvider(context)
    }
    /**
     * A getter, so it reads repository.dao on every use instead of keeping a copy.
     */
    private val dao get() = repository.dao

    @After
    fun close() = database.close()

    private fun newList(title: String, vararg items: Todo) = runBlocking {
        // The completed count and the item counter come from the given items. For example, one
        // checked item out of two gives 1 and 2.
        repository.insertTodoList(TodoList(0, title, items.toList(), items.count { it.checked }, false, false, 0, Date(), items.size.toLong()))
    }

    private fun items(id: Long) = runBlocking { dao.getList(id)!!.list.map { "${it.text}:${it.checked}" } }

    @Test
    fun createRenameAndDelete() = runBlocking {
        val id = newList("Groceries")
        assertEquals("Groceries", repository.getTodoList(id)!!.title)
        dao.updateTitle("Market", Date(), id)
        assertEquals("Market", dao.getTitle(id))
        repository.deleteTodoList(id)
        assertNull(repository.getTodoList(id))
    }

    @Test
    fun addEditTickAndDeleteItems() = runBlocking {
        val id = newList("Trip")
        dao.addItemToList(id, "tent")
        dao.addItemToList(id, "map")
        // New items go to the front: "map", added last, is listed first. Ids count up from the
        // stored counter, so tent gets 1 and map gets 2.
        assertEquals(listOf("map:false", "tent:false"), items(id))
        assertEquals(listOf(2L, 1L), dao.getList(id)!!.list.map { it.id })
        // Finds the item by its text "tent", renames it and checks it. That also raises
        // completedCount to 1.
        dao.updateItemTitle(id, "tent", "big tent", false, true)
        assertEquals(listOf("map:false", "big tent:true"), items(id))
        assertEquals(1, repository.getTodoList(id)!!.completedCount)
        // Removal is by item id, and 2 is "map".
        dao.removeItem(id, 2L)
        assertEquals(listOf("big tent:true"), items(id))
    }

    @Test
    fun emptyItemIsIgnoredAndRepeatedTextKeepsItsCheck() = runBlocking {
        val id = newList("Trip", Todo(1, "tent", true))
        // An empty text adds nothing. A repeated text adds a second item at the front with the
        // next id, 2, and, as the check shows, the existing item's checked state.
        dao.addItemToList(id, "")
        assertEquals(listOf("tent:true"), items(id))
        dao.addItemToList(id, "tent")
        assertEquals(listOf("tent:true", "tent:true"), items(id))
        assertEquals(2L, dao.getList(id)!!.list.first().id)
    }

    @Test
    fun reorderSortAndRemoveChecked() = runBlocking {
        val id = newList("Jobs", Todo(1, "b", true), Todo(2, "c", false), Todo(3, "a", false))
        // Moving index 0 to 2 takes "b" from the front to the end: b, c, a becomes c, a, b.
        dao.moveItem(id, 0, 2)
        assertEquals(listOf("c:false", "a:false", "b:true"), items(id))
        // After sorting, the unchecked items come first in text order ("a" before "c"), followed
        // by the checked one.
        dao.sortListItems(id)
        assertEquals(listOf("a:false", "c:false", "b:true"), items(id))
        // Only "b" is checked, so only it is removed.
        dao.removeCheckedItems(id)
        assertEquals(listOf("a:false", "c:false"), items(id))
    }

    @Test
    fun pinAndReminderFlags() = runBlocking {
        val id = newList("Bills")
        // togglePinned flips the flag, so this first call pins the list.
        dao.togglePinned(Date(), id)
        assertEquals(true, dao.observeIsPinnedToTop(id).first())
        dao.updateNotificationId(5, Date(), id)
        // Turns the reminder on. The id 5 stored just before is kept, and removeNotification later
        // turns the reminder off.
        dao.toggleNotification(Date(), id)
        assertEquals(true, dao.hasNotification(id))
        assertEquals(5, repository.getTodoList(id)!!.notificationId)
        dao.removeNotification(id)
        assertEquals(false, dao.hasNotification(id))
    }

    @Test
    fun liveListSearchAndCounts() = runBlocking {
        val pinned = newList("Garden", Todo(1, "roses", false))
        newList("Books", Todo(1, "novel", true))
        dao.togglePinned(Date(), pinned)
        // The pinned "Garden" comes before "Books" even though it was inserted first.
        assertEquals(listOf("Garden", "Books"), repository.todoLists.first().map { it.title })
        // Search also matches item text: "novel" appears only among Books' items, not in any
        // title.
        assertEquals(listOf("Books"), repository.search("novel").first().map { it.title })
        assertEquals(2, dao.observeCount().first())
        // Title lengths: "Garden" is 6 and "Books" is 5.
        assertEquals(listOf(6, 5), dao.observeLengths().first().map { it.titleLength }.sortedDescending())
    }

    @Test
    fun listAsText() = runBlocking {
        val id = newList("Shop", Todo(1, "milk", true), Todo(2, "eggs", false))
        // toText(true) writes the title, then one line per item, with "+" for checked and "-" for
        // unchecked. Each line ends in a newline.
        assertEquals("Shop\n+ milk\n- eggs\n", repository.getTodoList(id)!!.toText(true))
    }
}

/*
 * Robolectric UI tests for the to-do list editor, driven from MainActivity's home list by taps and
 * typing and checked against what ItemDao stores. db runs DAO calls on a separate thread and
 * blocks until they end, openGarage seeds a list named Garage and opens it, and click, withText,
 * find and row walk the view tree, including the newest dialog or bottom sheet, to reach what a
 * user touches. After each action idle drains the main looper with real sleeps, so database writes
 * and navigation land before the next assertion. list reads back id 1, the id the first inserted
 * list is expected to get.
 */
package at.bratevel.ui.todo.edit

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.data.ItemDao
import app.data.Todo
import app.data.TodoList
import app.di.AppComponent
import app.flow.collect.TodoSwipeCallback
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.ui.MainActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The to-do list editor, reached from the home list as a user does. */
@RunWith(RobolectricTestRunner::class)
class TodoEditorTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    /**
     * The app's own DAO, taken from its component, so the tests read the same database the screens
     * write.
     */
    private val dao = (app.c() as AppComponent).todoDao.get() as ItemDao
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /**
     * Runs the suspend block under runBlocking on a new thread and joins it, keeping database
     * calls off the test's main thread. runCatching carries any exception back and getOrThrow
     * rethrows it here, so a failing DAO call fails the test.
     */
    private fun <T> db(block: suspend () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching { runBlocking { block() } } }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /**
     * Forty looper drains with 10 ms sleeps, about 400 ms of real time for background writes and
     * flows to post back to the main thread.
     */
    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Null once the list is deleted, which resumeRepostsTheReminderAndDeletingTheListCancelsIt
     * relies on.
     */
    private fun list(id: Long = 1) = db { dao.getTodoList(id) }

    /**
     * Writes the same welcome-accepted value as the settings tests so the activity opens on the
     * home list.
     */
    private fun start() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_create_backup), false).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
    }

    /**
     * Depth-first list of every view under the root, each group before its children.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Only shown TextViews with the exact text count, so hidden copies are skipped; first throws
     * if none matches.
     */
    private fun withText(text: String) = views().first { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Climbs from the view to the nearest ancestor, or itself, that takes the requested click,
     * since a text inside a card or row often has no listener itself: long clicks look for
     * isLongClickable, short ones for hasOnClickListeners. If nothing up to the root qualifies,
     * the cast of the root's parent fails.
     */
    private fun click(view: View, long: Boolean = false) {
        var v = view
        while (!(if (long) v.isLongClickable else v.hasOnClickListeners())) v = v.parent as View
        if (long) v.performLongClick() else v.performClick()
        idle()
    }

    /**
     * Looks the id up through find, so it also reaches buttons in a dialog or bottom sheet.
     */
    private fun click(id: Int) = click(find<View>(id))

    /** Starts with list 1 "Garage" in the database and opens it from the home list. */
    private fun openGarage(vararg items: Todo) {
        // Id 0 lets the database assign one; the last argument is set to the number of items
        // given.
        db { dao.insertTodoList(TodoList(0, "Garage", items.toList(), 0, false, false, 0, Date(), items.size.toLong())) }
        start()
        // Tapping the title text opens the list, as click climbs to the card that holds the
        // listener.
        click(withText("Garage"))
    }

    /** A view of the screen or, when not there, of the bottom sheet or dialog on top. */
    private fun <T : View> find(id: Int, root: View? = null): T =
        (root ?: activity.window.decorView).findViewById<T>(id) ?: ShadowDialog.getLatestDialog().findViewById<T>(id)!!

    private fun row(text: String): View {
        // Only attached children are searched, so an item scrolled out of view is not found; each
        // row is matched by the text of its etTodo field.
        val rows = find<RecyclerView>(R.id.rtbToolbar)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { find<TextView>(R.id.etTodo, it).text.toString() == text }
    }

    private fun texts(items: List<*>) = items.map { (it as Todo).text }

    @Test
    fun addButtonOpensANewEmptyList() {
        start()
        // The add button creates the list in the database at once, with an empty title and no
        // items, before anything is typed.
        click(R.id.btnAddTodo)
        assertEquals(R.id.todoEditFragment, activity.navController.currentDestination?.id)
        assertEquals("", list()!!.title)
        assertEquals(0, list()!!.items.size)
        assertEquals("", find<TextView>(R.id.etTitle).text.toString())
        // A new list puts the keyboard on its title.
        assertTrue(find<View>(R.id.etTitle).hasFocus())
    }

    @Test
    fun tapOnAListOpensItWithTitleAndItems() {
        openGarage(Todo(1, "oil", false), Todo(2, "tyres", true))
        val date = list()!!.date
        assertEquals("Garage", find<TextView>(R.id.etTitle).text.toString())
        // row throws when an item has no row, so these calls assert that both items are shown.
        row("oil"); row("tyres")
        // Showing the list writes nothing back.
        assertEquals(date, list()!!.date)
    }

    @Test
    fun editingTheTitleSavesIt() {
        openGarage()
        // The title is emitted again each time the screen comes back; its field keeps one watcher.
        controller.pause().stop().start().resume()
        idle()
        val title = find<TextView>(R.id.etTitle)
        // Only watchers of the app's SearchTextWatcher type are counted; the field may hold
        // others.
        assertEquals(1, shadowOf(title).watchers.count { it is app.search.SearchTextWatcher })
        // The field is focused first, as it would be while a user types.
        title.requestFocus()
        title.text = "Car"
        idle()
        assertEquals("Car", list()!!.title)
    }

    @Test
    fun addChipPrependsTheTypedItemAndTitleActionMovesToIt() {
        openGarage(Todo(1, "oil", false))
        val input = find<TextView>(R.id.etTodo, find<View>(R.id.llAddOptions))
        // The title's Next action moves focus to the add-item input.
        find<TextView>(R.id.etTitle).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertTrue(input.hasFocus())
        // Typed with spaces around it, the item is stored trimmed and placed first, and the input
        // is cleared.
        input.text = "  bread "
        click(R.id.chUnstar)
        assertEquals(listOf("bread", "oil"), texts(list()!!.items))
        assertEquals("", input.text.toString())
        // Input that is only spaces adds nothing: the count stays at 2.
        input.text = "   "
        click(R.id.chUnstar)
        assertEquals(2, list()!!.items.size)
    }

    @Test
    fun tickingAndEditingItemsSaveThemAndTheDoneCount() {
        openGarage(Todo(1, "oil", false), Todo(2, "tyres", false))
        find<View>(R.id.checkBox, row("oil")).performClick()
        idle()
        assertEquals(listOf(true, false), list()!!.items.map { (it as Todo).checked })
        // One of two items ticked gives a done count of 1.
        assertEquals(1, list()!!.completedCount)
        val text = find<TextView>(R.id.etTodo, row("tyres"))
        text.requestFocus()
        text.text = "tires"
        idle()
        assertEquals(listOf("oil", "tires"), texts(list()!!.items))
    }

    @Test
    fun removeButtonDeletesTheItem() {
        openGarage(Todo(1, "oil", true), Todo(2, "tyres", false))
        click(find<View>(R.id.btnRemove, row("oil")))
        assertEquals(listOf("tyres"), texts(list()!!.items))
        // Removing the only checked item also brings the done count from 1 to 0.
        assertEquals(0, list()!!.completedCount)
    }

    @Test
    fun droppingADraggedItemMovesIt() {
        openGarage(Todo(1, "a", false), Todo(2, "b", false), Todo(3, "c", false))
        // The first fragment of the activity is the nav host; its first child is the open editor.
        val fragment = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as TodoEditFragment
        // The editor's lazyStateHolder holds the ItemTouchHelper, whose callback sits in the
        // private field mCallback and is read by reflection.
        val callback = ((fragment.lazyStateHolder.value as ItemTouchHelper).let {
            ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(it) }) as TodoSwipeCallback
        val rows = find<RecyclerView>(R.id.rtbToolbar)
        val first = rows.getChildViewHolder(row("a"))
        // Replays a drag: select "a", one move onto the position of "c", then clearView as the
        // item is dropped; the order is saved only after the drop, giving b, c, a from a, b, c.
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(rows, first, rows.getChildViewHolder(row("c")))
        callback.clearView(rows, first)
        idle()
        assertEquals(listOf("b", "c", "a"), texts(list()!!.items))
    }

    @Test
    fun optionsSheetSortsAndRemovesCheckedItems() {
        openGarage(Todo(1, "Oil", true), Todo(2, "wax", false), Todo(3, "brush", false))
        click(R.id.chStar)
        // The options chip opens the sheet as its own navigation destination.
        assertEquals(R.id.todoDialogFragment, activity.navController.currentDestination?.id)
        click(R.id.mbtnMove)
        // Sorting puts the unchecked "brush" and "wax" before the checked "Oil".
        assertEquals(listOf("brush", "wax", "Oil"), texts(list()!!.items))
        click(R.id.chStar)
        // The remove-done button shows while checked items exist and is hidden once they are
        // removed.
        assertTrue(find<View>(R.id.mbtnDone).isShown)
        click(R.id.mbtnDone)
        assertEquals(listOf("brush", "wax"), texts(list()!!.items))
        click(R.id.chStar)
        assertFalse(find<View>(R.id.mbtnDone).isShown)
    }

    @Test
    fun optionsSheetSharesAndExports() {
        openGarage(Todo(1, "oil", true), Todo(2, "wax", false))
        click(R.id.chStar)
        click(R.id.mbtnEdit)
        // The chooser may be started from the application or the activity context, so both are
        // checked.
        val chooser = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val nl = System.lineSeparator()
        // The shared text is the title line, then "+ " before each checked item and "- " before
        // each unchecked one, every line ending in the system line separator.
        assertEquals("Garage$nl+ oil$nl- wax$nl", send.getStringExtra(Intent.EXTRA_TEXT))
        click(R.id.chStar)
        click(R.id.mbtnExport)
        // Export only queues the tagged work; running it is covered in WorkersTest.
        val works = WorkManager.getInstance(app).getWorkInfosByTag("worker-todo-list-write-external").get()
        assertTrue(works.isNotEmpty())
    }

    @Test
    fun resumeRepostsTheReminderAndDeletingTheListCancelsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Inserted with its reminder on and notification id 7, so opening the list can post that
        // notification.
        db { dao.insertTodoList(TodoList(0, "Garage", listOf(Todo(1, "oil", false)), 0, true, false, 7, Date(), 1)) }
        start()
        click(withText("Garage"))
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // (Works of earlier tests may post their status meanwhile: the list's own id is looked for.)
        assertTrue(notifications.activeNotifications.any { it.id == 7 })
        click(R.id.chStar)
        // Delete asks for confirmation; the positive button confirms it.
        click(R.id.mbtnUndo)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(list())
        assertFalse(notifications.activeNotifications.any { it.id == 7 })
        // After deletion the editor closes and the list of notes is shown.
        assertEquals(R.id.notesFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun optionsSheetTurnsTheReminderOnAndOff() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openGarage(Todo(1, "oil", false))
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        click(R.id.chStar)
        // The same button turns the reminder on and, labelled disable_alarm once it is on, turns
        // it off again.
        click(R.id.mbtnRemove)
        assertTrue(list()!!.hasNotification)
        val reminder = list()!!.notificationId
        assertTrue(notifications.activeNotifications.any { it.id == reminder })
        click(R.id.chStar)
        assertEquals(app.getString(R.string.disable_alarm), find<TextView>(R.id.mbtnRemove).text.toString())
        click(R.id.mbtnRemove)
        assertFalse(list()!!.hasNotification)
        assertFalse(notifications.activeNotifications.any { it.id == reminder })
    }

    @Test
    fun quickActionsPinAndUnpinTheList() {
        db { dao.insertTodoList(TodoList(0, "Garage", listOf<Todo>(), 0, false, false, 0, Date(), 0)) }
        start()
        // A long press on the card opens the quick actions, where the same action is clicked again
        // to unpin.
        click(withText("Garage"), long = true)
        click(2131296480)
        assertTrue(list()!!.isPinnedToTop)
        click(withText("Garage"), long = true)
        click(2131296480)
        assertFalse(list()!!.isPinnedToTop)
    }
}

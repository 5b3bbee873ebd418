/*
 * Exercises the home list inside MainActivity against the real database: rows are written through
 * the DAOs on worker threads, the activity is launched, and the RecyclerView's child cards are
 * read by title. Because the data flows in asynchronously, the checks poll: cards() and waitFor()
 * idle the main looper between attempts until they see the expected state or reach their limit. A
 * quick-action sheet is opened by long-pressing a card and taken as the newest fragment in the nav
 * host, and its buttons are clicked through tap(), which holds the IO threads so the sheet's
 * background work runs only after the sheet has closed. Queued WorkManager work stays from test to
 * test, so export counts are compared with counts taken before.
 */
package at.bratevel.ui.itemslist

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.data.ItemDao
import app.data.Todo
import app.data.TodoList
import app.data.TodoListListDisplayPayload
import app.database.Note
import app.database.NoteDao
import app.di.AppComponent
import app.ui.bindings.ProgressBinding
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.ui.MainActivity
import at.bratevel.ui.itemslist.bottomsheets.NoteQuickActionsDialogFragment
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment
import bindings.NoteQuickActionsBinding
import bindings.TodoListQuickActionsBinding
import com.google.android.material.card.MaterialCardView
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home list from MainActivity: cards, search, chips, add buttons, open, and the two quick-action sheets. */
@RunWith(RobolectricTestRunner::class)
class ItemsScreenTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    private val component = app.c() as AppComponent
    private val notes get() = component.noteDao.get() as NoteDao
    private val lists get() = component.todoDao.get() as ItemDao
    private lateinit var activity: MainActivity

    /**
     * Returns the block's result from a new thread; join() makes the write to result visible here,
     * and the unchecked cast lets a null result through for a nullable T, which the deletion
     * checks depend on through noteRow.
     */
    private fun <T> onWorker(work: () -> T): T {
        var result: T? = null
        Thread { result = work() }.apply { start() }.join()
        @Suppress("UNCHECKED_CAST") return result as T
    }

    private fun idle(times: Int = 30) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Uses the longer Note constructor so that pinned and reminder can be set, and returns what
     * upsertNote returns, which recipeAndGarage takes as the note's id.
     */
    private fun note(title: String, text: String, pinned: Boolean = false, reminder: Boolean = false) = onWorker {
        notes.upsertNote(Note(0, title, text, false, pinned, "", reminder, 0, Date(), ArrayList<Any>(), ArrayList<Any>()))
    }

    private fun list(title: String, vararg done: Boolean, pinned: Boolean = false) = onWorker {
        runBlocking {
            lists.insertTodoList(TodoList(0, title, done.mapIndexed { i, d -> Todo(i + 1L, "item$i", d) },
                done.count { it }, false, pinned, 0, Date(), done.size + 1L))
        }
    }

    @Before
    fun welcomed() {
        // The first-run migrations (queued by the application, tested elsewhere) would touch the notes' dates.
        WorkManager.getInstance(app).cancelAllWorkByTag("worker-note-migrate-html").result.get()
        WorkManager.getInstance(app).cancelAllWorkByTag("worker-note-preview-image-migration").result.get()
        // The welcome preference: without it the start opens the backup destination instead of the
        // home list.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_create_backup), false).commit()
    }

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(50)
    }

    /**
     * The nav host's first child fragment is the ItemsFragment; a sheet opened on top of it is
     * added after it, which is how sheet() finds the sheet.
     */
    private val items get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.first() as ItemsFragment
    private val binding get() = items.binding as ProgressBinding

    /** Card titles in list order, waiting for [expected] while the data flows in. */
    private fun cards(vararg expected: String): List<String> {
        var shown = emptyList<String>()
        // Up to 100 polls, each one idle plus 10 ms. It returns as soon as the laid-out card
        // titles equal the expected ones in order; otherwise the final assertEquals reports the
        // last list it saw. Only children currently laid out in the RecyclerView are read.
        repeat(100) {
            idle(1)
            val rv: RecyclerView = binding.recyclerView
            shown = (0 until rv.childCount).map { rv.getChildAt(it).title }
            if (shown == expected.toList()) return shown
        }
        assertEquals(expected.toList(), shown)
        return shown
    }

    private fun card(title: String): View {
        val rv: RecyclerView = binding.recyclerView
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.title == title }
    }

    /**
     * Note cards and list cards use different title views, so the title falls back from one id to
     * the other.
     */
    private val View.title get() = (findViewById<TextView>(R.id.tvTitle) ?: findViewById<TextView>(R.id.tvTodoListTitle))!!.text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private val View.reminder get() = findViewById<View>(R.id.ivNotification)!!.visibility == View.VISIBLE

    private val destination get() = activity.navController.currentDestination?.id

    @Test
    fun cardsShowPinnedFirstAndFollowTheData() {
        note("Plain", "just text")
        list("Garage", true, false, true)
        note("Top", "pinned one", pinned = true, reminder = true)
        launch()
        // The pinned card comes first, and the unpinned ones follow with the newer Garage before
        // Plain.
        cards("Top", "Garage", "Plain")
        val top = card("Top")
        assertEquals("pinned one", top.text(R.id.tvText))
        assertTrue(top.reminder)
        assertFalse(card("Plain").reminder)
        // A pinned card's stroke stands out from a plain one's.
        assertNotEquals((card("Plain") as MaterialCardView).strokeColor, (top as MaterialCardView).strokeColor)
        // The list was made from true, false, true, so the card shows items_todo_count with 2 done
        // out of 3.
        assertEquals(app.getString(R.string.items_todo_count, 2, 3), card("Garage").text(R.id.tvCount))
        note("Later", "added while shown")
        // Later is the newest unpinned row, so it lands after the pinned card and before the older
        // ones.
        cards("Top", "Later", "Garage", "Plain")
        // Two changes merged into one bind (colour, then title) both reach the card.
        val garage = card("Garage")
        // The title is overwritten by hand, so only a rebind from the payloads can bring back
        // Garage.
        garage.findViewById<TextView>(R.id.tvTodoListTitle)!!.text = "stale"
        // Both payloads go to onBindViewHolder in a single list, the way merged changes arrive;
        // afterwards the stale title must be gone.
        val holder = binding.recyclerView.getChildViewHolder(garage) as recycler.ItemViewHolder
        (binding.recyclerView.adapter as app.notes.list.NoteTodoAdapter).onBindViewHolder(holder, holder.bindingAdapterPosition,
            mutableListOf(TodoListListDisplayPayload(false, false, true, false, false), TodoListListDisplayPayload(false, true, false, false, false)))
        assertEquals("Garage", garage.title)
    }

    @Test
    fun fingerLiftOnTheSearchFieldDrawsTheRing() {
        launch()
        val field = binding.etSearch as View
        // A single ACTION_UP at (10, 10), with no down event before it.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val colours = mutableListOf<Int>()
        // A Canvas subclass records the paint colour of each drawCircle call, so the drawing can
        // be checked without reading pixels.
        field.draw(object : Canvas(Bitmap.createBitmap(field.width, field.height, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { colours += paint.color }
        })
        // The ring in the theme's primary colour, its inside in another.
        assertEquals(app.getColor(R.color.theme_teal), colours[0])
        // Exactly two circles are drawn, and they must differ in colour.
        assertEquals(2, colours.size)
        assertNotEquals(colours[0], colours[1])
    }

    @Test
    fun emptyFirstStartShowsTheEmptyText() {
        launch()
        // The empty text can appear only after the empty query result has arrived, so it is
        // polled.
        waitFor { binding.emptyText.visibility == View.VISIBLE }
        assertTrue(binding.emptyText.text.startsWith("No notes or lists yet"))
    }

    @Test
    fun searchNarrowsAndClearShowsAll() {
        note("Recipe", "flour and sugar")
        list("Garage", false)
        launch()
        // sugar occurs only in Recipe's text, so the search matches note text as well as titles.
        binding.etSearch.setText("sugar")
        cards("Recipe")
        assertEquals(View.VISIBLE, binding.ivClearSearch.visibility)
        // Clearing must empty the field, hide the clear icon and bring back both cards.
        binding.ivClearSearch.performClick()
        idle()
        assertEquals("", binding.etSearch.text.toString())
        assertEquals(View.GONE, binding.ivClearSearch.visibility)
        cards("Garage", "Recipe")
    }

    @Test
    fun chipsNarrowToNotesOrLists() {
        note("Recipe", "flour")
        list("Garage", false)
        launch()
        cards("Garage", "Recipe")
        binding.chipNotes.performClick()
        cards("Recipe")
        // The notes chip is clicked again before the to-do chip, so only the to-do filter is
        // expected to apply.
        binding.chipNotes.performClick()
        binding.chipTodos.performClick()
        cards("Garage")
    }

    @Test
    fun addButtonsOpenTheEditors() {
        launch()
        binding.btnAddTodo.performClick()
        idle()
        assertEquals(R.id.todoEditFragment, destination)
        // Pops back to the home list before the second add button is tried.
        activity.navController.popBackStack()
        idle()
        binding.btnAddNote.performClick()
        idle()
        assertEquals(R.id.noteEditFragment, destination)
    }

    @Test
    fun tapOpensEditorAndLongPressOpensSheet() {
        val (noteId, listId) = recipeAndGarage()
        card("Garage").performLongClick()
        idle()
        assertEquals(R.id.todoListQuickActionsDialogFragment, destination)
        activity.navController.popBackStack()
        idle()
        card("Recipe").performLongClick()
        idle()
        assertEquals(R.id.noteQuickActionsDialogFragment, destination)
        activity.navController.popBackStack()
        idle()
        card("Garage").performClick()
        idle()
        assertEquals(R.id.todoEditFragment, destination)
        // The editor receives the row's id as its id argument.
        assertEquals(listId, activity.navController.currentBackStackEntry!!.arguments!!.getLong("id"))
        activity.navController.popBackStack()
        idle()
        // Waits for both cards to be laid out again before the next tap.
        cards("Garage", "Recipe")
        card("Recipe").performClick()
        idle()
        assertEquals(R.id.noteEditFragment, destination)
        assertEquals(noteId, activity.navController.currentBackStackEntry!!.arguments!!.getLong("id"))
    }

    private fun <T> sheet(title: String): T {
        // The long press navigates to the sheet; the new dialog fragment is the last child of the
        // nav host and is cast to the type the caller names.
        card(title).performLongClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.last() as T
    }
    /**
     * Opens the Recipe sheet, picks a button from its binding and clicks it through tap().
     */
    private fun noteSheet(pick: NoteQuickActionsBinding.() -> View) =
        tap(pick(sheet<NoteQuickActionsDialogFragment>("Recipe").binding as NoteQuickActionsBinding))
    private fun listSheet(pick: TodoListQuickActionsBinding.() -> View) =
        tap(pick(sheet<TodoListQuickActionsDialogFragment>("Garage").binding as TodoListQuickActionsBinding))

    /**
     * A sheet's work runs on a background thread while the sheet closes at once. The background threads are
     * held until the sheet is gone, so the work starts only after its view model's scope is cancelled.
     */
    private fun tap(button: View) {
        // max(64, cores) matches the default thread limit of Dispatchers.IO. Each coroutine counts
        // down once it is running, and held.await() waits until every one of them is blocked on
        // release, so no IO thread is free. The click then queues the sheet's work, idle(5) lets
        // the sheet close, and only after that are the threads released. With fewer blockers, a
        // free IO thread could run the work before the sheet closes.
        val threads = maxOf(64, Runtime.getRuntime().availableProcessors())
        val held = CountDownLatch(threads)
        val release = CountDownLatch(1)
        repeat(threads) { CoroutineScope(Dispatchers.IO).launch { held.countDown(); release.await() } }
        held.await()
        button.performClick()
        idle(5)
        release.countDown()
        idle()
    }

    private fun waitFor(check: () -> Boolean) {
        // Up to 2000 polls, about 20 seconds of sleeps, then one last check whose assertion
        // reports the failure.
        repeat(2000) { if (check()) return; idle(1) }
        assertTrue(check())
    }

    private fun noteRow(id: Long) = onWorker { notes.getNote(id) }
    /**
     * True when the notification manager holds an active notification with this id.
     */
    private fun posted(id: Int) = app.getSystemService(NotificationManager::class.java)!!.activeNotifications.any { it.id == id }
    private fun listRow(id: Long) = onWorker { runBlocking { lists.getTodoList(id) } }

    /** Starts with a note "Recipe" older than a list "Garage", and returns their ids. */
    private fun recipeAndGarage(): Pair<Long, Long> {
        // The permission is granted so that a reminder can post its notification; the refusal test
        // withdraws it afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Recipe is written before Garage, so the newer Garage is listed first.
        val ids = note("Recipe", "flour") to list("Garage", true, false)
        launch()
        cards("Garage", "Recipe")
        return ids
    }

    @Test
    fun sheetsPinAndUnpin() {
        val (noteId, listId) = recipeAndGarage()
        // Each click on btnPrint toggles a pin: the pinned Recipe rises above Garage, then with
        // both pinned Garage leads, and after Recipe is unpinned Garage still leads.
        noteSheet { btnPrint }
        waitFor { noteRow(noteId).isPinnedToTop }
        cards("Recipe", "Garage")
        listSheet { btnPrint }
        waitFor { listRow(listId)!!.isPinnedToTop }
        cards("Garage", "Recipe")
        noteSheet { btnPrint }
        waitFor { !noteRow(noteId).isPinnedToTop }
        cards("Garage", "Recipe")
    }

    @Test
    fun sheetsSwitchTheReminder() {
        val (noteId, listId) = recipeAndGarage()
        noteSheet { btnMove }
        assertEquals(app.getString(R.string.notification_activated), ShadowToast.getTextOfLatestToast())
        // The toast is read right after the tap; the row's flag, the card's icon and a posted
        // notification with the row's notificationId all have to follow.
        waitFor { noteRow(noteId).hasNotification && card("Recipe").reminder && posted(noteRow(noteId).notificationId) }
        listSheet { btnMove }
        assertEquals(app.getString(R.string.notification_activated), ShadowToast.getTextOfLatestToast())
        waitFor { listRow(listId)!!.hasNotification && card("Garage").reminder }
        noteSheet { btnMove }
        assertEquals(app.getString(R.string.notification_deactivated), ShadowToast.getTextOfLatestToast())
        waitFor { !noteRow(noteId).hasNotification && !card("Recipe").reminder }
    }

    @Test
    fun reminderAfterARefusalOpensTheNotificationSettings() {
        val (noteId, _) = recipeAndGarage()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val sheet = sheet<NoteQuickActionsDialogFragment>("Recipe").binding as NoteQuickActionsBinding
        tap(sheet.btnMove)
        // With the permission denied, the first tap requests it instead of setting a reminder.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The platform's record of the refusal.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        // Once the rationale flag is set, the second tap opens the app's notification settings,
        // and the note still has no reminder.
        tap(sheet.btnMove)
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertFalse(noteRow(noteId).hasNotification)
    }

    @Test
    fun sheetsDeleteOnlyAfterConfirm() {
        val (noteId, listId) = recipeAndGarage()
        val sheet = sheet<NoteQuickActionsDialogFragment>("Recipe").binding as NoteQuickActionsBinding
        tap(sheet.btnDownload)
        // Dialog buttons also go through tap(), because the deletion they trigger runs on the IO
        // threads.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        // Cancelling leaves the row unchanged.
        assertEquals("Recipe", noteRow(noteId).title)
        tap(sheet.btnDownload)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { noteRow(noteId) == null }
        cards("Garage")
        listSheet { btnDownload }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { listRow(listId) == null }
        // With no titles given, cards() waits until the list is empty.
        cards()
    }

    /** The send intent in the next chooser started, once it is started. */
    private fun sent(): Intent {
        var chooser: Intent? = null
        // Polls until the activity has started something and keeps that chooser; the shadow's
        // queue hands each intent out only once.
        waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun sheetsShareTheTextAsSendIntent() {
        recipeAndGarage()
        noteSheet { btnShare }
        var send = sent()
        assertEquals(Intent.ACTION_SEND, send.action)
        // The note is shared as its title and its text joined by the line separator.
        assertEquals("Recipe" + System.lineSeparator() + "flour", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
        listSheet { btnShare }
        send = sent()
        assertEquals(Intent.ACTION_SEND, send.action)
        // Garage was made from two flags, so its items are item0 and item1.
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString(), send.getCharSequenceExtra(Intent.EXTRA_TEXT)!!.contains("item1"))
    }

    @Test
    fun sheetsQueueExports() {
        val (noteId, listId) = recipeAndGarage()
        val workManager = WorkManager.getInstance(app)
        // Counts every work ever queued under the tag in this JVM, which is why the checks compare
        // differences from before.
        fun queued(tag: String) = workManager.getWorkInfosByTag(tag).get().size
        val notesBefore = queued("worker-note-write-external")
        noteSheet { btnFavorite }
        noteSheet { btnDelete }
        // btnFavorite and btnDelete on the note sheet each queue one write, so the count grows by
        // 2; btnFavorite on the list sheet adds 1.
        assertEquals(notesBefore + 2, queued("worker-note-write-external"))
        val listsBefore = queued("worker-todo-list-write-external")
        listSheet { btnFavorite }
        assertEquals(listsBefore + 1, queued("worker-todo-list-write-external"))
    }
}

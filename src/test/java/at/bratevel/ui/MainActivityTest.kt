/*
 * Launches MainActivity under Robolectric against the real OpApplication and its database, and
 * checks the start in four situations: seeded data, a first start, the secure setting and a shared
 * text. Rows are written through the app's own DAOs on a separate thread before the launch, and
 * launch() drains the main looper many times so that results posted from background threads reach
 * the screen. Every test except the first-start one writes the welcome preference first, because
 * without it the start lands on the backup destination instead of the home list.
 */
package at.bratevel.ui

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.data.ItemDao
import app.data.Todo
import app.data.TodoList
import app.database.Note
import app.database.NoteDao
import app.di.AppComponent
import at.bratevel.OpApplication
import at.bratevel.R
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: OpApplication from the manifest, then MainActivity with the home list. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    private val component = app.c() as AppComponent
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Runs the block on a new thread and joins it, so the database calls stay off the main thread
     * and their effects are visible once this returns.
     */
    private fun onWorker(work: () -> Unit) = Thread(work).apply { start() }.join()

    private fun launch(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        // Fifty rounds of idling plus a 10 ms sleep, about half a second in all, give queries on
        // other threads time to finish and post their results before the views are read.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    /**
     * Collects the text of every visible TextView in depth-first order; a view that is not VISIBLE
     * drops its whole subtree, and buttons and edit fields count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * commit() writes synchronously, so the preference is stored before the activity reads it at
     * launch.
     */
    private fun welcomed() = prefs.edit().putBoolean(app.getString(R.string.pref_create_backup), false).commit()

    @Test
    fun homeListShowsNotesAndTodoLists() {
        onWorker {
            (component.noteDao.get() as NoteDao).upsertNote(Note("Shopping", "milk", false, ArrayList(), ArrayList(), 0))
            runBlocking {
                (component.todoDao.get() as ItemDao).insertTodoList(
                    TodoList(0, "Garage", listOf(Todo(1, "oil", false)), 0, false, false, 0, Date(), 1))
            }
        }
        welcomed()
        val shown = texts(launch().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Shopping", "milk", "Garage")))
    }

    @Test
    fun firstStartShowsWelcomeAndQueuesMigrations() {
        val activity = launch()
        // No welcome preference was written, so this start counts as the first one and opens the
        // backup destination.
        assertEquals(R.id.backupFragment, activity.navController.currentDestination?.id)
        // The application published its two launcher shortcuts and queued the first-run migrations.
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.map { it.id }
        // Sorted so the check does not depend on the order in which the shortcut manager returns
        // the shortcuts.
        assertEquals(listOf("noteEditFragment", "todoEditFragment"), shortcuts.sorted())
        assertEquals(1, prefs.getInt(app.getString(R.string.pref_key_migration_version), 0))
        // (WorkManager outlives a test in this JVM, so works of earlier tests may show too.)
        val workManager = WorkManager.getInstance(app)
        assertTrue(workManager.getWorkInfosByTag("worker-note-migrate-html").get().isNotEmpty())
        assertTrue(workManager.getWorkInfosByTag("worker-note-preview-image-migration").get().isNotEmpty())
        // Every resume queues the reminder refresh; the first start day is stored.
        assertTrue(workManager.getWorkInfosByTag("notifications-worker-refresh").get().isNotEmpty())
        assertTrue(prefs.getLong(app.getString(R.string.pref_first_App_start), 0) > 0)
    }

    @Test
    fun settingsSetSecureFlag() {
        welcomed()
        prefs.edit().putBoolean(app.getString(R.string.pref_secure), true).commit()
        // The secure preference must have reached the window flags by the time setup and idling
        // are done.
        val flags = launch().window.attributes.flags
        assertTrue(flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun sharedTextBecomesANote() {
        welcomed()
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Link").putExtra(Intent.EXTRA_TEXT, "https://example.org")
        launch(intent)
        var note: Note? = null
        // Polls up to 100 times and stops once a note is found; each round reads row 1 on a worker
        // thread, then idles the main looper so the handling of the shared text can go on.
        repeat(100) {
            if (note == null) {
                onWorker { note = (component.noteDao.get() as NoteDao).getNote(1) }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // The subject becomes the note's title and the shared text its text; a null note fails
        // both checks.
        assertEquals("Link", note?.title)
        assertEquals("https://example.org", note?.text)
    }
}

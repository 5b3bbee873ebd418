/*
 * Drives the about screen the way a user reaches it: MainActivity is launched with the welcome
 * preference set, the home list's options button is clicked, and the AboutFragment is taken from
 * the navigation host. The tests then read its bound views for database and image statistics,
 * capture the intents its buttons start, and step its Game of Life view, either by advancing the
 * main looper's clock or by calling its step functions directly. openAbout stores the controller,
 * which later lets a test pause, stop and resume the activity.
 */
package at.bratevel.ui.about

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.data.ItemDao
import app.data.Todo
import app.data.TodoList
import app.database.Note
import app.database.NoteDao
import app.di.AppComponent
import app.ui.bindings.ProgressBinding
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.ui.MainActivity
import at.bratevel.ui.views.custom.OpGameOfLifeView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import databinding.FragmentAboutBinding
import java.io.File
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The about screen, opened from the home list's menu chip as a user does. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    private val component = app.c() as AppComponent
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Each round runs the queued main-looper tasks, then sleeps 10 ms so that background database
     * work can post its results.
     */
    private fun idle(times: Int = 30) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun onWorker(work: () -> Unit) = Thread(work).apply { start() }.join()

    private fun note(title: String, text: String) = onWorker {
        (component.noteDao.get() as NoteDao).upsertNote(Note(title, text, false, ArrayList(), ArrayList(), 0))
    }

    private fun openAbout(): AboutFragment {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_create_backup), false).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The nav host's child fragment manager holds the screens; its first fragment is the home
        // list, and that list's options button navigates to the about screen.
        val host = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        (host.fragments[0].let { (it as at.bratevel.ui.itemslist.ItemsFragment).binding as ProgressBinding }).optionsButton.performClick()
        idle()
        // single() fails unless exactly one AboutFragment is present after the navigation.
        return host.fragments.filterIsInstance<AboutFragment>().single()
    }

    private val AboutFragment.views get() = binding as FragmentAboutBinding
    private val AboutFragment.gol get() = views.clGameOfLifeRoot.content as OpGameOfLifeView
    private fun live(gol: OpGameOfLifeView) = gol.matrix.sumOf { row -> row.count { it } }
    /**
     * Copies each row into a list, so a snapshot keeps its values when the view later changes the
     * matrix, and two snapshots compare by content.
     */
    private fun cells(gol: OpGameOfLifeView) = gol.matrix.map { it.toList() }

    @Test
    fun statisticsCountDatabaseAndImageFilesAndFollowChanges() {
        note("Shopping", "milk")
        note("Ab", "cde")
        onWorker {
            runBlocking {
                (component.todoDao.get() as ItemDao).insertTodoList(
                    TodoList(0, "Garage", listOf(Todo(1, "oil", false), Todo(2, "tires", false)), 0, false, false, 0, Date(), 1))
            }
        }
        // Writes three files into the images folder under filesDir, which the screen must report
        // as 3 saved images.
        File(app.filesDir, "images").apply { mkdirs() }.let { dir -> repeat(3) { File(dir, "$it.png").writeText("x") } }
        val about = openAbout()
        fun shown() = with(about.views) {
            listOf(tvCurrentlySavedNotes, tvCurrentNotesCharacterCount, tvCurrentlySavedTodos,
                tvCurrentTodosCharacterCount, tvCurrentTotalCharacterCount, tvCurrentlySavedImages).map { it.text.toString() }
        }
        // The character counts equal the summed lengths of titles and texts: the notes give 8+4
        // for Shopping/milk plus 2+3 for Ab/cde, which is 17; the list gives 6 for Garage plus 3
        // and 5 for its items, which is 14; together they make 31.
        assertEquals(listOf("2 saved notes", "17 characters in notes", "1 saved to-do list", "14 characters in to-do lists",
            "31 characters in to-do lists and notes together", "3 saved images"), shown())
        note("x", "y")
        idle()
        // The note x/y adds one note and 2 characters, so 17 becomes 19 and the total goes from 31
        // to 33, which shows the open screen follows database changes.
        assertEquals(listOf("3 saved notes", "19 characters in notes"), shown().take(2))
        assertEquals("33 characters in to-do lists and notes together", shown()[4])
    }

    @Test
    fun buttonsStartStoreMailShareAndLicences() {
        val about = openAbout()
        val activity = shadowOf(controller.get())
        // Takes the next started intent off the shadow's queue, so each click is checked against
        // the intent it started itself.
        fun click(view: android.view.View): Intent { view.performClick(); return activity.nextStartedActivity }
        with(about.views) {
            val store = click(mbAboutPlayStore)
            assertEquals(listOf(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=at.bratevel", "com.android.vending"),
                listOf(store.action, store.dataString, store.`package`))
            val mail = click(ibAboutEmail)
            assertEquals(listOf(Intent.ACTION_SENDTO, "mailto", "feedback@bratevel.at", "Notes Feedback"),
                listOf(mail.action, mail.data!!.scheme, mail.data!!.schemeSpecificPart, mail.getStringExtra(Intent.EXTRA_SUBJECT)))
            val share = click(ibAboutShare)
            // The share button starts a chooser, and the actual send intent is wrapped in it as
            // EXTRA_INTENT.
            val shared = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf(Intent.ACTION_CHOOSER, "Share via", Intent.ACTION_SEND, app.getString(R.string.text)),
                listOf(share.action, share.getStringExtra(Intent.EXTRA_TITLE), shared.action, shared.getStringExtra(Intent.EXTRA_TEXT)))
            val licences = click(tvAboutLicences)
            assertEquals(OssLicensesMenuActivity::class.java.name, licences.component!!.className)
            // Declared in the manifest: a device finds it.
            assertNotNull(app.packageManager.resolveActivity(licences, 0))
        }
    }

    @Test
    fun nothingToOpenShowsAToastAndTheUpdateCheckReportsNoUpdate() {
        val about = openAbout()
        // With checkActivities on, Robolectric makes startActivity fail when no activity resolves
        // the intent; the screen reports that failure with a toast.
        shadowOf(app).checkActivities(true)
        about.views.mbAboutPlayStore.performClick()
        assertEquals("No app found to open this.", ShadowToast.getTextOfLatestToast())
        about.views.mbAboutCheckUpdate.performClick()
        // Idling lets the result of the update check reach the main thread before the latest toast
        // is read.
        idle()
        // The Play app-update stand-in reports that the installed version is the latest.
        assertEquals(app.getString(R.string.no_update_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun licencesScreenShowsItsHostWithoutLicenceData() {
        val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java).setup().get()
        val text = licences.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.widget.TextView
        assertEquals("No open-source licence information in this build.", text.text.toString())
    }

    @Test
    fun gameOfLifeRunsWhileShownAndStopsWhenHidden() {
        val gol = openAbout().gol
        // Seeded in the middle after the first layout.
        assertNotEquals(0, live(gol))
        val seeded = cells(gol)
        // idleFor advances the looper's clock by 100 ms and runs any generation steps scheduled in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNotEquals(seeded, cells(gol))
        // After pause and stop, a full second of looper time must leave the cells unchanged.
        controller.pause().stop()
        val stopped = cells(gol)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(stopped, cells(gol))
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNotEquals(stopped, cells(gol))
    }

    @Test
    fun gameOfLifeRulesTouchesAndEdges() {
        val about = openAbout()
        // Stopped first, so scheduled generations cannot change the hand-set cells between the
        // steps checked below.
        controller.pause().stop()
        val gol = about.gol
        gol.matrix = gol.createEmptyMatrix()
        // A blinker on the top edge: the cell above it is off the grid and does not wrap around.
        for (c in 1..3) gol.matrix[0][c] = true
        // The live cells are (0,1), (0,2) and (0,3): (0,2) has two neighbours and survives, (1,2)
        // has three and is born, (0,1) and (0,3) have one each and die, and no cell is born in the
        // bottom row, so nothing wraps.
        OpGameOfLifeView.stepGeneration(gol)
        assertEquals(listOf(0 to 2, 1 to 2), gol.matrix.indices.flatMap { r -> gol.matrix[r].indices.filter { gol.matrix[r][it] }.map { r to it } })
        // A lifted finger stamps ten cells at its point.
        gol.matrix = gol.createEmptyMatrix()
        val x = gol.width / 2f
        val y = gol.height / 2f
        // Down, then up, at the centre of the view; applyTouches then handles the recorded touch
        // on the emptied grid.
        gol.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        gol.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        OpGameOfLifeView.applyTouches(gol)
        assertEquals(10, live(gol))
    }
}

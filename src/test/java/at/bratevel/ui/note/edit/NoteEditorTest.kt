/*
 * Drives the note editor inside MainActivity under Robolectric, the way a user would tap through
 * it. Each test seeds notes through the app's own DAO, launches the activity and reaches the
 * editor from the home list. It then presses chips or options-sheet buttons and checks both the
 * views and the stored note. Every view helper reads the activity field that start sets, so start
 * must run first in each test. DAO calls run on short threads that are joined at once, and idle
 * drains the main looper so queued UI and background work lands before any assertion.
 */
package at.bratevel.ui.note.edit

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.spans.Span
import app.data.spans.SpanOption
import app.database.Note
import app.database.NoteDao
import app.di.AppComponent
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.databinding.FragmentNoteBinding
import at.bratevel.ui.MainActivity
import at.bratevel.ui.note.edit.bottom_sheet.NoteDialogFragment
import at.bratevel.ui.views.custom.OpEditText
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The note editor and its options sheet, opened from the home list as a user opens them. */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    /**
     * The component behind this application supplies the same DAO the screens use, so notes seeded
     * here are the ones the editor loads.
     */
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    private val dao = (app.c() as AppComponent).noteDao.get() as NoteDao
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var activity: MainActivity

    /**
     * The read runs on its own thread and is joined before returning. The result is null when no
     * note has that id.
     */
    private fun note(id: Long): Note? {
        var note: Note? = null
        Thread { note = dao.getNote(id) }.apply { start() }.join()
        return note
    }

    /**
     * Runs the main looper up to 200 times, sleeping 10 ms between passes so background work can
     * post back. The until check is only consulted from the 31st pass, so every call waits at
     * least about 300 ms. With the default lambda, all 200 passes run, about 2 s.
     */
    private fun idle(until: () -> Boolean = { false }) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (i >= 30 && until()) return
            Thread.sleep(10)
        }
    }

    private fun start(vararg notes: Note) {
        // The first-run migrations (queued by the application, tested elsewhere) would rewrite the notes.
        WorkManager.getInstance(app).cancelAllWorkByTag("worker-note-migrate-html").result.get()
        // The order matters: migrations are cancelled, notes are seeded, backup is switched off,
        // and only then is the activity launched, so it sees the stored notes unchanged.
        WorkManager.getInstance(app).cancelAllWorkByTag("worker-note-preview-image-migration").result.get()
        // Each note is upserted on its own joined thread, in argument order.
        notes.forEach { Thread { dao.upsertNote(it) }.apply { start() }.join() }
        // commit writes synchronously, so the preference is stored before the activity reads it.
        prefs.edit().putBoolean(app.getString(R.string.pref_create_backup), false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * The nav host's child manager holds the shown destinations, both the editor and the bottom
     * sheets opened over it.
     */
    private fun host() = activity.supportFragmentManager.fragments.first { it is NavHostFragment }.childFragmentManager
    /**
     * first throws when no editor is shown, so this is only valid after openNote or newNote.
     */
    private fun editor() = host().fragments.first { it is NoteFragment } as NoteFragment
    private fun views() = editor().binding as FragmentNoteBinding
    /**
     * The !! throws if the view model holds no id yet.
     */
    private fun id() = editor().viewModel.noteIdHolder.getNoteId()!!

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string
     * exactly. It returns the first match in child order, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the home row that shows [title]. */
    private fun openNote(title: String) {
        // The matched text view usually has no listener itself, so the loop climbs through its
        // parents until one handles clicks, which is the row. The !! fails if the title is not on
        // screen.
        var view = find(activity.window.decorView, title)
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun newNote() {
        // Clicks the view with this raw id and lets the looper run; the callers then expect a
        // NoteFragment for a fresh note.
        activity.findViewById<View>(2131296381)!!.performClick()
        idle()
    }

    private fun sheet(): View {
        // The first chip opens the options sheet. The sheet's root view is returned so that tests
        // can look up its buttons by id.
        views().firstChip.performClick()
        idle()
        return (host().fragments.first { it is NoteDialogFragment } as NoteDialogFragment).requireView()
    }

    /**
     * A getter, so each use builds a new Note: "Plan" with body "buy milk" and a bold span over
     * characters 0 to 3, which is "buy".
     */
    private val plan get() = Note("Plan", "buy milk", false, arrayListOf(), arrayListOf(Span(SpanOption.BOLD, 0, 3)), 0)

    @Test
    fun newNoteOpensEmptyAndIsStored() {
        start()
        newNote()
        assertEquals("", views().etTitle.text.toString())
        assertEquals("", views().etNote.text.toString())
        // Even an untouched new note is already stored, with an empty title.
        assertEquals("", note(id())!!.title)
        // The title field takes the focus and the keyboard.
        assertTrue(views().etTitle.hasFocus())
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun fieldsFollowTheKeyboardAndTouchAnimationSettings() {
        start()
        newNote()
        fun lift(field: OpEditText) {
            // Both events carry time 0 and the point (30, 10) in the field's own coordinates, so
            // together they form a tap at x = 30.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30f, 10f, 0))
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 30f, 10f, 0))
        }
        val title = views().etTitle
        // With the preference unset, bit 0x1000000 of imeOptions is clear.
        assertEquals(0, title.imeOptions and 0x1000000)
        // A lifted finger starts a circle there, cleared when its animation ends.
        lift(title)
        assertEquals(30f, title.touchPoint.x)
        assertEquals(1f, title.circleRadius)
        assertTrue((title.animator.value as ValueAnimator).isRunning)
        // Advancing the looper clock by 300 ms lets the circle animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(title.circleRadius)
        // Incognito keyboard on and animation off: the next fields follow.
        prefs.edit().putBoolean(app.getString(R.string.key_enter_send), true)
            .putBoolean(app.getString(R.string.key_unite_animations), false).commit()
        // Going back and opening another new note builds fresh fields, and these read the changed
        // preferences when they are created.
        activity.navController.popBackStack()
        idle()
        newNote()
        assertEquals(0x1000000, views().etTitle.imeOptions and 0x1000000)
        lift(views().etTitle)
        // With animations off, a lifted finger leaves no touch point at all.
        assertNull(views().etTitle.touchPoint)
    }

    @Test
    fun existingNoteOpensWithItsFormatting() {
        start(plan)
        openNote("Plan")
        assertEquals("Plan", views().etTitle.text.toString())
        val text = views().etNote.text!!
        assertEquals("buy milk", text.toString())
        // single also checks that exactly one StyleSpan was rebuilt from the stored spans.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The stored Span(BOLD, 0, 3) comes back as a StyleSpan over the same range, 0 to 3.
        assertEquals(0 to 3, text.getSpanStart(bold) to text.getSpanEnd(bold))
    }

    @Test
    fun typingSavesTitleAndText() {
        start()
        newNote()
        views().etTitle.setText("Hello")
        views().etNote.setText("World")
        // Saving runs in the background, so the wait ends once the stored body matches; both
        // fields are then checked.
        idle { note(id())?.text == "World" }
        assertEquals("Hello", note(id())!!.title)
        assertEquals("World", note(id())!!.text)
    }

    @Test
    fun chipsToggleStylesOnTheSelectionAndStoreThem() {
        start()
        newNote()
        val body = views().etNote
        body.setText("Hello world")
        body.requestFocus()
        // The selection 0 to 5 covers "Hello", and every chip below acts on that range.
        body.setSelection(0, 5)
        views().secondChip.performClick() // bold
        views().fourthChip.performClick() // H1
        views().fifthChip.performClick() // H3 replaces H1
        // Two stored spans are expected, bold and H3, both over 0 to 5. H1 does not remain.
        idle { note(id())?.textSpans?.size == 2 }
        assertEquals(setOf(Span(SpanOption.BOLD, 0, 5), Span(SpanOption.H3, 0, 5)), note(id())!!.textSpans.toSet())
        // The heading shows in the text as a RelativeSizeSpan over the selected range.
        val sizes = body.text!!.getSpans(0, 5, RelativeSizeSpan::class.java)
        assertEquals(listOf(1.6f != sizes.single().sizeChange), listOf(true))
        views().secondChip.performClick() // bold again: removed
        idle { note(id())?.textSpans?.size == 1 }
        // After the second bold tap only the H3 span remains stored.
        assertEquals(listOf(Span(SpanOption.H3, 0, 5)), note(id())!!.textSpans)
        // Nothing selected: a hint, and the stored spans stay.
        body.setSelection(2)
        views().thirdChip.performClick()
        assertEquals(app.getString(R.string.select_text_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readingModeLocksTheFieldsAndKeepsTheScreenOn() {
        // Set before start so that the editor reads it when it opens.
        prefs.edit().putBoolean(app.getString(R.string.pref_key_keep_screen_on), true).commit()
        start(plan)
        openNote("Plan")
        assertTrue(views().etNote.isFocusable)
        // The tenth chip toggles reading mode. The body stops being focusable, the chip's label
        // changes, and the keep-screen-on window flag is added because of the preference. A second
        // tap reverses all three.
        views().tenthChip.performClick()
        idle()
        assertFalse(views().etNote.isFocusable)
        // The raw string ids are used as given.
        assertEquals(app.getString(2131886196), views().tenthChip.text.toString())
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        views().tenthChip.performClick()
        idle()
        assertTrue(views().etNote.isFocusable)
        assertEquals(app.getString(2131886410), views().tenthChip.text.toString())
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0)
    }

    @Test
    fun sheetSharesTheNoteWithTheEditorsViewModel() {
        start(plan)
        openNote("Plan")
        val sheet = sheet()
        // The sheet holds the very same view model instance as the editor, which is how the sheet
        // acts on the open note.
        assertSame(editor().viewModel, (host().fragments.first { it is NoteDialogFragment } as NoteDialogFragment).getViewModel())
        sheet.findViewById<View>(R.id.mbtnShare)!!.performClick()
        // The chooser may be started from either the activity or the application context, so both
        // shadows are polled.
        idle { shadowOf(activity).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the title, then the platform line separator, then the body.
        assertEquals("Plan" + System.lineSeparator() + "buy milk", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }

    @Test
    fun sheetDeletesTheNoteAfterConfirmation() {
        start(plan)
        openNote("Plan")
        val id = id()
        // Delete first opens a confirmation dialog; nothing is removed until its positive button
        // is pressed.
        sheet().findViewById<View>(R.id.mbtnDelete)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle { note(id) == null }
        assertNull(note(id))
        // Once the note is gone, navigation leaves the editor and returns to the notes list.
        assertEquals(R.id.notesFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun sheetImportsTextAndImages() {
        // A WorkManager of this test's app (the default one keeps the first test's files folder).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        start(plan)
        openNote("Plan")
        val id = id()
        sheet().findViewById<View>(R.id.mbtnImportText)!!.performClick()
        idle()
        val textUri = Uri.parse("content://test/notes.txt")
        // The stream is registered before the result is delivered, since the import reads the uri
        // when that result arrives.
        shadowOf(app.contentResolver).registerInputStream(textUri, ByteArrayInputStream("from a file".toByteArray()))
        var request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Delivering RESULT_OK with the uri as data plays the system picker's answer to the
        // sheet's request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(textUri))
        idle { note(id)?.text == "from a file" && views().etNote.text.toString() == "from a file" }
        assertEquals("from a file", note(id)!!.text)
        // The sheet is closed and the editor shows the text.
        assertFalse(host().fragments.any { it is NoteDialogFragment })
        assertEquals("from a file", views().etNote.text.toString())

        sheet().findViewById<View>(R.id.mbtnImportImages)!!.performClick()
        idle()
        // A three-byte file in the cache folder serves as the picked image.
        val picture = File(app.cacheDir, "p.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The copy worker writes the picked file to filesDir/images, and the editor's strip shows it.
        fun copies() = WorkManager.getInstance(app).getWorkInfosByTag("worker-img-write-internal").get()
        // The copy is only queued at first. Once it appears, the test driver marks its constraints
        // met so that it runs.
        idle { copies().isNotEmpty() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(copies().single().id)
        idle { views().rvSmallImages.adapter!!.itemCount == 2 }
        assertFalse(host().fragments.any { it is NoteDialogFragment })
        // Exactly one stored file starts with this note's id followed by an underscore, the one
        // copied here.
        assertEquals(1, File(app.filesDir, "images").list()!!.count { it.startsWith("${id}_") })
        assertEquals(2, views().rvSmallImages.adapter!!.itemCount) // the image and the add tile
    }

    @Test
    fun sheetExportsAsTxtAndPdf() {
        start(plan)
        openNote("Plan")
        sheet().findViewById<View>(R.id.mbtnExportTxt)!!.performClick()
        idle()
        // The sheet is opened again for the second export.
        sheet().findViewById<View>(R.id.mbtnExportPdf)!!.performClick()
        idle()
        // The sheet queues the export worker with the note and the format (0 TXT, 1 PDF).
        val works = WorkManager.getInstance(app).getWorkInfosByTag("worker-note-write-external").get()
        // Two taps, two queued works under one tag; they are never run here.
        assertEquals(2, works.size)
    }

    @Test
    fun sheetPostsAndCancelsTheReminder() {
        // Granted before start so that posting the reminder is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        start(plan)
        openNote("Plan")
        val id = id()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // (Works of earlier tests may post their status meanwhile: the note's own id is looked for.)
        fun reminderShown() = notifications.activeNotifications.any { it.id == note(id)!!.notificationId }
        // mbtnMove toggles the reminder. The first tap posts it and sets hasNotification; the
        // second tap removes both.
        sheet().findViewById<View>(R.id.mbtnMove)!!.performClick()
        idle { reminderShown() }
        assertTrue(note(id)!!.hasNotification)
        assertTrue(reminderShown())
        sheet().findViewById<View>(R.id.mbtnMove)!!.performClick()
        idle { !reminderShown() }
        assertFalse(note(id)!!.hasNotification)
        assertFalse(reminderShown())
    }
}

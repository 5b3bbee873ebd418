/*
 * Drives a NoteRepository over a fresh OpDatabase and checks each job by reading the stored state
 * back through the same repository. Every test inserts its notes through newNote and closes the
 * database afterwards. The image test installs a test WorkManager whose factory builds the
 * image-writing worker over this repository. It then steps the main looper until the queued work
 * finishes. The live-list tests read the first value that each flow emits.
 */
package app.database

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import at.bratevel.workers.image.ImageWorkerWriteInternal
import androidx.test.core.app.ApplicationProvider
import app.data.spans.Span
import app.data.spans.SpanOption
import app.data.spans.SpannedText
import app.flow.DispatchersHolder
import app.notes.worker.ImageSource
import at.bratevel.data.OpDatabase
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notes' jobs, through OpDatabase_Impl, its NoteDao and the repository as the component builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoteRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new test instance for each test, so each test gets its own database object,
     * released in close.
     */
    private val database = OpDatabase.build(context)
    private val repository = NoteRepository(
        context, database.noteDao(), ImageSource(context, DispatchersHolder(14)), DispatchersHolder(14),
        NotificationsProvider(context)
    )

    @After
    fun close() = database.close()

    private fun newNote(title: String = "Shopping", text: String = "milk and bread") = runBlocking {
        // Returns the id from insertNote, which each test then uses as its handle on the note.
        repository.insertNote(Note(title, text, false, ArrayList(), ArrayList(), 0))
    }

    @Test
    fun createdNoteIsReadBackWithItsContent() = runBlocking {
        val id = newNote()
        val content = repository.getNoteContent(id)
        assertEquals("Shopping", content.title.spanned.toString())
        assertEquals("milk and bread", content.text.spanned.toString())
        assertTrue(repository.existsNote(id))
        // id + 1 was never inserted, so it names a missing note. As the next lines show,
        // getNoteContent on it returns an empty title and text rather than failing.
        assertFalse(repository.existsNote(id + 1))
        val missing = repository.getNoteContent(id + 1)
        assertEquals("", missing.title.spanned.toString() + missing.text.spanned)
    }

    @Test
    fun titleTextAndSpansAreSaved() = runBlocking {
        val id = newNote()
        // Spans are stored apart from the characters, so getTitle and getNoteText below return
        // only the plain strings.
        repository.updateNoteTitle(id, SpannedText.buildSpannedText("Trip", listOf(Span(SpanOption.BOLD, 0, 4))))
        repository.updateNoteText(id, SpannedText.buildSpannedText("pack the tent", listOf(Span(SpanOption.H1, 5, 8))))
        assertEquals("Trip", repository.getTitle(id))
        assertEquals("pack the tent", repository.getNoteText(id))
        assertEquals(listOf(Span(SpanOption.BOLD, 0, 4)), repository.getTitleSpans(id).spans)
        assertEquals(listOf(Span(SpanOption.H1, 5, 8)), repository.getTextSpans(id).spans)
        // getNoteContent rebuilds the stored text span, so it equals the one saved above.
        assertEquals(listOf(Span(SpanOption.H1, 5, 8)), repository.getNoteContent(id).text.toAnnotatedString().second)
    }

    @Test
    fun pinAndReminderToggle() = runBlocking {
        val id = newNote()
        // updateNoteModification flips the pin. Called twice on a new note, it reads true and then
        // false.
        repository.updateNoteModification(id)
        assertEquals(true, repository.isPinnedToTopQueryFlow(id).first())
        repository.updateNoteModification(id)
        assertEquals(false, repository.isPinnedToTopQueryFlow(id).first())
        // Stores reminder id 7. updateNotificationRefreshDate then switches hasNotification on
        // and, on the second call, off.
        repository.updateNotification(7, id)
        repository.updateNotificationRefreshDate(id)
        assertEquals(7L, repository.getNotificationId(id))
        assertTrue(repository.hasNotification(id))
        repository.updateNotificationRefreshDate(id)
        assertFalse(repository.hasNotification(id))
    }

    @Test
    fun deleteRemovesNoteAndImages() = runBlocking {
        val id = newNote()
        // A file named after the note's id in filesDir/images. deleteNote must remove it together
        // with the row.
        val image = File(File(context.filesDir, "images").apply { mkdirs() }, "${id}_1.jpeg").apply { writeText("x") }
        repository.deleteNote(id)
        assertFalse(repository.existsNote(id))
        assertNull(repository.getNote(id))
        assertFalse(image.exists())
    }

    @Test
    fun importedImagesSetPreviewAndDeletingThemClearsIt() = runBlocking {
        // The factory ignores the worker class name and always builds ImageWorkerWriteInternal, so
        // any work queued here runs that worker over this repository's image store.
        val factory = object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                ImageWorkerWriteInternal(c, p, repository, repository.imageStore)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
        )
        val id = newNote()
        val picked = File(context.cacheDir, "pick.jpeg").apply { writeText("image") }
        repository.importImages(id, listOf(Uri.fromFile(picked)))
        val workManager = WorkManager.getInstance(context)
        // Polls until exactly one request carries the tag that importImages is expected to use.
        val work = waitFor { workManager.getWorkInfosByTag("worker-img-write-internal").get().singleOrNull() }
        // Marks the work's constraints as met through the test driver, so the work can run even if
        // it declares constraints.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        waitFor { workManager.getWorkInfoById(work.id).get()!!.state.takeIf { it.isFinished } }
        // single() requires exactly one stored image. Its content must match the picked file's
        // "image".
        val image = repository.imageStore.getImageFiles(id).single()
        assertEquals("image", image.readText())
        var note = repository.getNote(id)!!
        assertTrue(note.hasImages)
        assertEquals(image.path, note.chosenImagePathForPreview)
        // Restoring the only image deletes its file and resets hasImages and the preview path to
        // "".
        repository.restoreImage(id, image)
        note = repository.getNote(id)!!
        assertFalse(image.exists())
        assertFalse(note.hasImages)
        assertEquals("", note.chosenImagePathForPreview)
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s). Each round idles the main looper so posted
     * callbacks run. It returns the first non-null value, or fails with "timed out".
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun liveListCountsAndLengths() = runBlocking {
        val pinned = newNote("Pinned", "abc")
        newNote("Other", "de")
        // Pinning the note inserted first must put it at the head of notesFlow. Only the head is
        // checked.
        repository.updateNoteModification(pinned)
        val list = repository.notesFlow().first()
        assertEquals(listOf(pinned), list.take(1).map { it.id })
        assertEquals(2, repository.notesCountFlow().first())
        // Each value is title plus text length: "Pinned" + "abc" = 6 + 3 = 9, and "Other" + "de" =
        // 5 + 2 = 7. They are sorted because the flow's order is not the subject here.
        assertEquals(listOf(9, 7), repository.noteLengthsFlow().first().map { it.titleLength + it.textLength }.sortedDescending())
    }

    @Test
    fun exportText() = runBlocking {
        val id = newNote("Title", "Body")
        // displayText joins the title and the text with one newline.
        assertEquals("Title\nBody", repository.getNote(id)!!.displayText)
    }
}

/*
 * Robolectric tests for the app's background jobs: WorkManager workers run through the test driver
 * with the app's own configuration, the boot receiver, launcher shortcuts and share intents into
 * MainActivity. Before each test a content provider registered under MediaStore.AUTHORITY records
 * each insert's values and backs each entry with a temp file that tests read back. run enqueues a
 * request, notes its id's hash in ran and waits in finished, which releases constraints and delay
 * and polls until a final state. notifications then keeps only active notifications with those
 * ids, and onWorker keeps DAO calls off the test thread and rethrows their failures.
 */
package at.bratevel.workers

import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.data.ItemDao
import app.data.Todo
import app.data.TodoList
import app.database.Note
import app.database.NoteDao
import app.di.AppComponent
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.migrations.MigrationWorkerDatabaseHtml
import at.bratevel.migrations.MigrationWorkerImagePathForPreview
import at.bratevel.receivers.BootCompletedReceiver
import at.bratevel.ui.MainActivity
import at.bratevel.workers.image.ImageWorkerWriteExternal
import at.bratevel.workers.note.NoteWorkerWriteExternal
import at.bratevel.workers.notifications.NotificationsWorkerRefresh
import at.bratevel.workers.todo.TodoListWorkerWriteExternal
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import notifications.NotificationsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared storage in place of Android's MediaStore: the values of each inserted entry and its file. */
class MediaStoreStandIn : ContentProvider() {
    /**
     * Insertion-ordered, so single() and the values of entries can be read in the order the
     * workers inserted them.
     */
    val rows = LinkedHashMap<Uri, ContentValues>()
    private val files = HashMap<Uri, File>()
    /** Set, an insert makes no entry, as a full or missing volume does. */
    var refuse = false
    override fun onCreate() = true
    /**
     * The new uri appends rows.size + 1, so the first insert gets id 1 and the second id 2. The
     * values are copied, so later updates change the stored copy. With refuse set, null is
     * returned and nothing is kept.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = if (refuse) null else ContentUris.withAppendedId(uri, rows.size + 1L).also {
        rows[it] = ContentValues(values)
        val file = File.createTempFile("media", null).also { file -> files[it] = file }
        // Robolectric's content resolver then answers openOutputStream on this uri with a stream
        // into the temp file, which is how a worker's written bytes become readable through text.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
    }
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?): Int {
        // Merges the new values into the stored row, for example IS_PENDING turning false once
        // writing is done; an unknown uri fails on the !!.
        rows[uri]!!.putAll(values)
        return 1
    }
    /**
     * Queries return no cursor and deletes affect nothing; only insert and update are used by the
     * tests.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    /**
     * The bytes a worker wrote for this entry, read as text.
     */
    fun text(uri: Uri) = files[uri]!!.readText()
}

/** The jobs Android starts: workers (through WorkManager's test driver and the app's worker factory), boot, shortcuts, sharing. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    private val component = app.c() as AppComponent
    private val notes = component.noteDao.get() as NoteDao
    private val lists = component.todoDao.get() as ItemDao
    private lateinit var media: MediaStoreStandIn
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        // The test WorkManager uses the app's own configuration, so its worker factory builds the
        // workers with their dependencies.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        workManager = WorkManager.getInstance(app)
        // Registers the recording provider under the MediaStore authority, so the workers' inserts
        // and updates reach it.
        media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Like db in the editor test but without runBlocking: callers wrap suspend DAO calls
     * themselves.
     */
    private fun <T> onWorker(work: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(work) }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /**
     * A nonzero reminder turns the note's notification flag on and is passed as its id, so
     * reminder = 7 gives a note whose reminder is posted as notification 7. Returns the new note's
     * id.
     */
    private fun note(title: String, text: String = "", hasImages: Boolean = false, reminder: Int = 0) = onWorker {
        notes.upsertNote(Note(0, title, text, hasImages, false, "", reminder != 0, reminder, Date(), emptyList<Any>(), emptyList<Any>()))
    }

    /**
     * Writes the text into filesDir/images/<noteId>_<name>.jpeg; note 1 with name "1" gives
     * images/1_1.jpeg.
     */
    private fun image(noteId: Long, name: String, bytes: String) =
        File(app.filesDir, "images").apply { mkdirs() }.resolve("${noteId}_$name.jpeg").apply { writeText(bytes) }

    /** Enqueues [request] (tagged as the app tags it), meets its delay and constraints, and waits for its end. */
    private val ran = mutableSetOf<Int>()

    /**
     * The hash of the request id is recorded before enqueueing, so the work's status notification
     * can be found once it finishes.
     */
    private fun run(request: OneTimeWorkRequest): WorkInfo {
        ran += request.id.hashCode() // the id of the work's status notification
        workManager.enqueue(request).result.get()
        return finished(request.id)
    }

    private fun finished(id: java.util.UUID): WorkInfo {
        // Marks the work's constraints and initial delay as met, so it runs at once whatever the
        // request asks for.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setAllConstraintsMet(id); setInitialDelayMet(id) }
        // Up to 500 polls with 10 ms sleeps, about five seconds, draining the main looper each
        // time for work that posts to it; only a finished state returns.
        repeat(500) {
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("work $id did not finish")
    }

    /** The status notifications of the works run here (works of earlier tests may still post theirs). */
    private fun notifications(): List<Notification> =
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications.filter { it.id in ran }.map { it.notification }

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * Builds and sets up MainActivity with the given intent, then drains the looper fifty times so
     * the intent's handling and navigation complete.
     */
    private fun launch(intent: Intent): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return activity
    }

    private fun welcomed() = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(app.getString(R.string.pref_create_backup), false).commit()

    /**
     * Input keys are the note id and an export type; 0 exports text and 1 PDF in these tests. The
     * tag is the one the app uses for this work.
     */
    private fun noteExport(noteId: Long, type: Int) = OneTimeWorkRequestBuilder<NoteWorkerWriteExternal>()
        .setInputData(workDataOf("note_id" to noteId, "export_type" to type)).addTag("worker-note-write-external").build()

    @Test
    fun noteExportsAsTextToDocuments() {
        val id = note("Trip", "pack the bag")
        assertEquals(WorkInfo.State.SUCCEEDED, run(noteExport(id, 0)).state)
        val (uri, values) = media.rows.entries.single()
        // The file holds the title, a newline, then the text.
        assertEquals("Trip\npack the bag", media.text(uri))
        assertEquals("text/plain", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Documents/Notes", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The entry is marked not pending once the write completes, and the success message names
        // the file.
        assertEquals(false, values.getAsBoolean(MediaStore.MediaColumns.IS_PENDING))
        val name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        assertTrue(name, name.endsWith(".txt"))
        assertEquals(app.getString(R.string.worker_external_status_success, name), notifications().single().text())
    }

    @Test
    fun noteExportAsPdfRunsUpToPdfDocument() {
        // PdfDocument has no native part under Robolectric: its first startPage throws "document is closed".
        val id = note("Trip", "pack the bag")
        assertEquals(WorkInfo.State.FAILED, run(noteExport(id, 1)).state)
        val values = media.rows.values.single()
        assertEquals("application/pdf", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The entry stays pending, since the work fails before finishing the file.
        assertEquals(true, values.getAsBoolean(MediaStore.MediaColumns.IS_PENDING))
        assertEquals(app.getString(R.string.worker_status_error), notifications().single().text())
    }

    @Test
    fun noteExportWithoutAMediaEntryFails() {
        val id = note("Trip", "pack the bag")
        media.refuse = true
        // With no media entry to write to, the export fails and posts the generic error.
        assertEquals(WorkInfo.State.FAILED, run(noteExport(id, 0)).state)
        assertEquals(app.getString(R.string.worker_status_error), notifications().single().text())
    }

    @Test
    fun exportsOfMissingItemsFail() {
        // No item 99 exists, so both exports fail before creating any media entry.
        assertEquals(WorkInfo.State.FAILED, run(noteExport(99, 0)).state)
        val todoExport = OneTimeWorkRequestBuilder<TodoListWorkerWriteExternal>().setInputData(workDataOf("todo_list_id" to 99L)).build()
        assertEquals(WorkInfo.State.FAILED, run(todoExport).state)
        assertTrue(media.rows.isEmpty())
        // The two workers post different failure texts; a set is compared because the order of
        // their notifications isn't fixed.
        assertEquals(setOf(app.getString(R.string.worker_status_error), app.getString(R.string.notification_todo_export_failed)),
            notifications().map { it.text() }.toSet())
    }

    @Test
    fun imageImportForDeletedNoteFailsAndLeavesNoFiles() {
        val picked = File.createTempFile("picked", ".jpeg").apply { writeText("pixels") }
        val request = OneTimeWorkRequestBuilder<at.bratevel.workers.image.ImageWorkerWriteInternal>()
            .setInputData(workDataOf("image_uri_array" to arrayOf(Uri.fromFile(picked).toString()), "note_id" to 5L)).build()
        assertEquals(WorkInfo.State.FAILED, run(request).state)
        // listFiles returns null when the folder doesn't exist, which isNullOrEmpty also accepts.
        assertTrue(File(app.filesDir, "images").listFiles().isNullOrEmpty())
        assertEquals(app.getString(R.string.worker_status_error), notifications().single().text())
    }

    @Test
    fun todoListExportsAsText() {
        val id = onWorker { runBlocking { lists.insertTodoList(TodoList(0, "Garage", listOf(Todo(1, "oil", false)), 0, false, false, 0, Date(), 1)) } }
        val list = onWorker { runBlocking { lists.getTodoList(id) } }!!
        val request = OneTimeWorkRequestBuilder<TodoListWorkerWriteExternal>()
            .setInputData(workDataOf("todo_list_id" to id)).addTag("worker-todo-list-write-external").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request).state)
        val (uri, values) = media.rows.entries.single()
        // The file holds exactly the list's own text form with its argument set to true.
        assertEquals(list.toText(true), media.text(uri))
        assertEquals(app.getString(R.string.notification_todo_export_completed, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)),
            notifications().single().text())
    }

    @Test
    fun noteImageExportsToPictures() {
        val id = note("Photos", hasImages = true)
        val picture = image(id, "1", "first")
        val request = OneTimeWorkRequestBuilder<ImageWorkerWriteExternal>()
            .setInputData(workDataOf("image_path" to picture.absolutePath, "image_note_id" to id)).addTag("worker-img-write-external").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request).state)
        val (uri, values) = media.rows.entries.single()
        assertEquals("first", media.text(uri))
        assertEquals("Pictures/Notes", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Unlike note export, the success message names the folder rather than the file.
        assertEquals(app.getString(R.string.worker_external_status_success, "Pictures/Notes"), notifications().single().text())
    }

    @Test
    fun sharedImageBecomesANoteWithTheImage() {
        welcomed()
        val picked = File.createTempFile("picked", ".jpeg").apply { writeText("pixels") }
        launch(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picked)))
        var work: List<WorkInfo> = emptyList()
        // Polls up to 200 times for the work the share intent queued, sleeping only until it
        // appears.
        repeat(200) { if (work.isEmpty()) { work = workManager.getWorkInfosByTag("worker-img-write-internal").get(); Thread.sleep(10) } }
        assertEquals(WorkInfo.State.SUCCEEDED, finished(work.single().id).state)
        val copied = File(app.filesDir, "images").listFiles()!!.single()
        // The copied file belongs to note 1, the note the share created, so its name starts with
        // "1_".
        assertTrue(copied.name, copied.name.startsWith("1_"))
        assertEquals("pixels", copied.readText())
        val note = onWorker { notes.getNote(1) }!!
        assertTrue(note.hasImages)
        // The new note is flagged as having images and uses the copied file as its preview.
        assertEquals(copied.path, note.chosenImagePathForPreview)
    }

    @Test
    fun sharedOtherTypeIsNotSupported() {
        welcomed()
        launch(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("application/pdf"))
        // A PDF share is refused with a toast and creates no note.
        assertEquals(app.getString(R.string.support), ShadowToast.getTextOfLatestToast())
        assertEquals(null, onWorker { notes.getNote(1) })
    }

    @Test
    fun bootQueuesRefreshWhichPostsRemindersThatOpenTheirItem() {
        welcomed()
        note("Call Anna", "at noon", reminder = 7)
        val listId = onWorker { runBlocking { lists.insertTodoList(TodoList(0, "Garage", emptyList<Todo>(), 0, true, false, 8, Date(), 1)) } }
        // A locked boot queues nothing; only the full boot broadcast queues the refresh.
        BootCompletedReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertTrue(workManager.getWorkInfosByTag("notifications-worker-refresh").get().isEmpty())
        BootCompletedReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val work = workManager.getWorkInfosByTag("notifications-worker-refresh").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, finished(work.id).state)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The refresh creates the app's channel and posts the note's reminder under its id 7 with
        // the note's title.
        assertTrue(manager.getNotificationChannel(NotificationsProvider.CHANNEL_ID) != null)
        assertEquals("Call Anna", shadowOf(manager).getNotification(7).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The saved intent inside notification 8's PendingIntent reopens the activity on the
        // editor of that list, with its id as the argument.
        val activity = launch(shadowOf(shadowOf(manager).getNotification(8).contentIntent).savedIntent)
        val destination = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.todoEditFragment, destination.destination.id)
        assertEquals(listId, destination.arguments!!.getLong("id"))
    }

    @Test
    fun refreshWithNotificationsOffClearsReminderFlags() {
        val noteId = note("Call Anna", reminder = 7)
        val listId = onWorker { runBlocking { lists.insertTodoList(TodoList(0, "Garage", emptyList<Todo>(), 0, true, false, 8, Date(), 1)) } }
        // The settings switch's value, as it writes it.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.pref_notifications), false).commit()
        val request = OneTimeWorkRequestBuilder<NotificationsWorkerRefresh>().addTag("notifications-worker-refresh").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request).state)
        assertTrue(notifications().isEmpty())
        assertEquals(false, onWorker { notes.getNote(noteId) }!!.hasNotification)
        assertEquals(false, onWorker { runBlocking { lists.hasNotification(listId) } })
    }

    @Test
    fun htmlMigrationTurnsHtmlIntoSpans() {
        val id = note("<b>Big</b> news", "one<br>two")
        val request = OneTimeWorkRequestBuilder<MigrationWorkerDatabaseHtml>().addTag("worker-note-migrate-html").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request).state)
        val note = onWorker { notes.getNote(id) }!!
        // Tags are removed from the title, br becomes a newline, and the bold part is kept as one
        // span.
        assertEquals("Big news", note.title)
        assertEquals("one\ntwo", note.text)
        assertEquals(1, note.titleSpans.size)
        // The migration closes only its own database: the app's stays usable.
        assertEquals(id + 1, note("Later"))
    }

    @Test
    fun previewMigrationFillsTheImagePath() {
        val id = note("Photos", hasImages = true)
        // Backdates the first image so the second is the newer by modification time; its path is
        // expected as the preview.
        image(id, "1", "old").setLastModified(1000)
        val latest = image(id, "2", "new")
        val request = OneTimeWorkRequestBuilder<MigrationWorkerImagePathForPreview>().addTag("worker-note-preview-image-migration").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request).state)
        assertEquals(latest.path, onWorker { notes.getNote(id) }!!.chosenImagePathForPreview)
    }

    @Test
    fun shortcutsOpenTheEmptyEditors() {
        welcomed()
        // Dynamic shortcuts are keyed by their id, and each one's intent opens its empty editor.
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.associateBy { it.id }
        val todoEditor = launch(shortcuts["todoEditFragment"]!!.intent!!).navController.currentDestination!!.id
        assertEquals(R.id.todoEditFragment, todoEditor)
        val noteEditor = launch(shortcuts["noteEditFragment"]!!.intent!!).navController.currentDestination!!.id
        assertEquals(R.id.noteEditFragment, noteEditor)
    }
}

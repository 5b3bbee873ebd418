/*
 * Reads and writes rows of the notes table and the image files of each note, and exposes
 * observable queries over that table. A read builds a SqlQuery, binds the note id as argument 1
 * when the SQL has a placeholder, and runs a QueryCallable on the dao's database through
 * RoomCalls.query. Most writes hand a task object to RoomCalls.execute. The integer given to
 * QueryCallable stays paired with its SQL, and the same pair is reused wherever the same column is
 * read. Image changes go through imageStore and then update hasImages, chosenImagePathForPreview
 * or the date through the dao.
 */
package app.database

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.work.WorkManager
import app.data.UpdateNotificationCallable
import app.data.spans.SpanTextBuilder
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.data.flow.SqlQuery
import app.data.spans.Spans as SpanListResult
import app.data.spans.SpannedText
import app.flow.DispatchersHolder
import app.flow.ImageStorage
import app.notes.worker.ImageSource
import notifications.NotificationsProvider
import app.util.FileUtils
import app.util.RoomCalls
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Besides the injected collaborators, the only state is the two lazy values, fileDirectory and
 * workManager, which are created on first access.
 */
class NoteRepository(
    applicationContext: Context,
    _noteDao: NoteDao,
    @JvmField val imageStore: ImageSource,
    @JvmField val dispatchers: DispatchersHolder,
    _notificationsProvider: NotificationsProvider,
) {
    /**
     * Every query below casts this to NoteDao_Impl, so the injected dao must be a NoteDao_Impl or a
     * ClassCastException is thrown.
     */
    @JvmField val noteDao: NoteDao = _noteDao
    private val notificationsProvider: NotificationsProvider = _notificationsProvider
    private val fileDirectory: File by lazy { applicationContext.filesDir }

    /**
     * Builds the note's display from four single-column reads: title, title spans, text and text
     * spans. Each read is its own RoomCalls.query call, run one after another. A missing note or
     * null columns give empty strings and empty span lists, so the result is never null. For an
     * unknown id, both parts are built from "" with no spans.
     */
    suspend fun getNoteContent(noteId: Long): NoteSpannedDisplay {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery =
            SqlQuery.create(
                1,
                "SELECT title FROM notes WHERE id = ?"
            )
        roomSQLiteQuery.bindLong(1, noteId)
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 14)
            )
        val title = (value as String?) ?: ""

        val titleSpansDao = noteDao
        val titleSpansQuery =
            SqlQuery.create(
                1,
                "SELECT titleSpans AS spans FROM notes WHERE id = ?"
            )
        titleSpansQuery.bindLong(1, noteId)
        val titleSpansSignal = CancellationSignal()
        val titleSpansValue: Any? =
            RoomCalls.query(
                titleSpansDao.database,
                titleSpansSignal,
                QueryCallable(titleSpansDao, titleSpansQuery, 15)
            )
        // Both span reads alias their column to spans, and getTitleSpans and getTextSpans do the
        // same with kinds 15 and 17. Keep the alias and kinds alike across them. A null result
        // becomes an empty list, so buildSpannedText always receives a list.
        val spanListResult = titleSpansValue as SpanListResult? ?: SpanListResult(emptyList<Any>())
        val spans = spanListResult.spans
        val titleSpanned = SpanTextBuilder.buildSpannedText(title, spans)


        val textDao = noteDao
        val textQuery =
            SqlQuery.create(
                1,
                "SELECT text FROM notes WHERE id = ?"
            )
        textQuery.bindLong(1, noteId)
        val textSignal = CancellationSignal()
        val textValue: Any? =
            RoomCalls.query(
                textDao.database,
                textSignal,
                QueryCallable(textDao, textQuery, 16)
            )
        // Kind 16 is shared with getNoteText. A null text becomes "" before the spans are applied.
        val text = (textValue as String?) ?: ""

        val textSpansDao = noteDao
        val textSpansQuery =
            SqlQuery.create(
                1,
                "SELECT textSpans AS spans FROM notes WHERE id = ?"
            )
        textSpansQuery.bindLong(1, noteId)
        val textSpansSignal = CancellationSignal()
        val textSpansValue: Any? =
            RoomCalls.query(
                textSpansDao.database,
                textSpansSignal,
                QueryCallable(textSpansDao, textSpansQuery, 17)
            )
        val textSpanListResult = textSpansValue as SpanListResult? ?: SpanListResult(emptyList<Any>())
        val textSpans = textSpanListResult.spans
        val textSpanned = SpanTextBuilder.buildSpannedText(text, textSpans)
        return NoteSpannedDisplay(titleSpanned, textSpanned)
    }


    /**
     * Returns null when no row matches or the column is null. The value is read as Int and widened
     * to Long, so deleteNote narrows it back with toInt.
     */
    suspend fun getNotificationId(noteId: Long): Long? {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery =
            SqlQuery.create(
                1,
                "SELECT notificationId FROM notes WHERE id = ?"
            )
        roomSQLiteQuery.bindLong(1, noteId)
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 11)
            )
        return (value as Int?)?.toLong()
    }

    /**
     * Looks only at the note with the greatest date. It returns with no effect when the table is
     * empty or that note's isNotificationActive is false.
     */
    suspend fun cancelLatestNotification() {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery =
            SqlQuery.create(
                0,
                "SELECT * FROM notes ORDER BY date DESC LIMIT 1"
            )
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 6)
            )
        val note = value as Note? ?: return
        val hasNotification = note.isNotificationActive
        if (!hasNotification) {
            return
        }
        // The system notification is cancelled before the database task runs, so if the task
        // throws, the notification stays cancelled.
        notificationsProvider.cancelNotification(note.notificationId)
        val taskDao = noteDao
        // deleteNote passes 0 to the same task type; here the value is 1.
        val fatalEventTask = FatalEventTask(1, note.id, taskDao)
        RoomCalls.execute(taskDao.database, fatalEventTask)
    }

    suspend fun getAllNoteIds(): List<Long> {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery =
            SqlQuery.create(
                0,
                "SELECT id FROM notes"
            )
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 3)
            )
        // The cast is unchecked, so a wrong element type would fail only where an element is used,
        // not here.
        return value as List<Long>
    }

    suspend fun getAllNotesPreview(): List<NoteOnlyImageData> {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery =
            SqlQuery.create(
                0,
                "SELECT id, hasImages, chosenImagePathForPreview FROM notes"
            )
        val cancellationSignal = CancellationSignal()
        val value: Any? =
            RoomCalls.query(
                noteDao.database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 7)
            )
        // The cast is unchecked, as in getAllNoteIds. Each element carries only id, hasImages and
        // the preview path.
        return value as List<NoteOnlyImageData>
    }

    /**
     * Launches addImages in imageStore's scope and returns before the copy has run, so callers
     * cannot wait for it through this method.
     */
    fun scheduleNotifications(
        id: Long,
        list: List<Uri>
    ) {
        imageStore.launch {
            imageStore.addImages(id, list)
        }
    }

    suspend fun getChosenImagePathForPreview(noteId: Long): String? {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery = SqlQuery.create(
            1,
            "SELECT chosenImagePathForPreview FROM notes WHERE id = ?"
        )
        roomSQLiteQuery.bindLong(1, noteId)
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 12)
            )
        // Returns null for a missing row or a null column; an empty string is passed through as
        // is.
        return value as String?
    }

    suspend fun hasNotification(noteId: Long): Boolean {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery = SqlQuery.create(
            1,
            "SELECT hasNotification FROM notes WHERE id = ?"
        )
        roomSQLiteQuery.bindLong(1, noteId)
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 18)
            )
        // A missing row gives null, which reads as false.
        return (value as Boolean?) ?: false
    }


    /**
     * The SQL always yields exactly one row, 1 or 0, even for an unknown id, so the result is cast
     * to a non-null Boolean.
     */
    suspend fun existsNote(noteId: Long): Boolean {
        val noteDao = noteDao as NoteDao_Impl
        val roomSQLiteQuery =
            SqlQuery.create(
                1,
                "SELECT (SELECT COUNT(*) FROM notes WHERE id = ?) != 0"
            )
        roomSQLiteQuery.bindLong(1, noteId)
        val cancellationSignal = CancellationSignal()
        val database = noteDao.database
        val value: Any? =
            RoomCalls.query(
                database,
                cancellationSignal,
                QueryCallable(noteDao, roomSQLiteQuery, 10)
            )
        return value as Boolean
    }

    /**
     * Removes one image file and repairs the image columns of the note. After the file is deleted
     * and the note's cache entry evicted, it looks for files named with the prefix <id>_ in
     * filesDir/images. If there are none, hasImages is cleared and the path emptied. If the stored
     * preview path still exists, only the date is touched. Otherwise, the first file from
     * getImageFiles becomes the preview. Example: for note 7 with 7_a chosen and 7_b left,
     * deleting 7_a makes the path whatever getImageFiles lists first.
     */
    suspend fun restoreImage(noteId: Long, file: File) {
        // The delete runs before the listing, so the removed file is not counted among the
        // remaining ones.
        file.delete()
        imageStore.imageCache.evict(noteId)
        val prefix = "${noteId}_"
        val filesDir = imageStore.context.filesDir
        val imagesDir = File(
            filesDir,
            "images"
        )
        val matchedFiles = FileUtils.filesWithPrefix(imagesDir, prefix)
        if (matchedFiles.size == 0) {
            clearImagePath(noteId, false)
            return
        }
        // A null preview path ends the method here, leaving every column untouched even though
        // files remain.
        val todayPath = getChosenImagePathForPreview(noteId) ?: return
        val filesNote = imageStore.getImageFiles(noteId)
        // The surviving preview keeps its path; NoteDateUpdater with 1 only records the change
        // time.
        if (File(todayPath).exists()) {
            val noteDao = noteDao as NoteDao_Impl
            RoomCalls.execute(noteDao.database, NoteDateUpdater(noteDao, Date(), noteId, 1))
            return
        }
        val firstFile = filesNote.firstOrNull()
        // An empty listing stores "", the same value clearImagePath writes.
        val filePath = firstFile?.path ?: ""
        upsertImagePath(noteId, filePath)
        return
    }

    /**
     * Points the preview at the newest image. When the note has none, it clears hasImages and the
     * path instead.
     */
    suspend fun syncImage(noteId: Long) {
        val latestFile = imageStore.getLatestImage(noteId)
        if (latestFile == null) {
            clearImagePath(noteId, false)
            return
        }
        upsertImagePath(noteId, latestFile.path)
    }

    /**
     * Writes hasImages together with the current date. Only when hasImages is false is the preview
     * path also reset to "", so passing true keeps the stored path.
     */
    suspend fun clearImagePath(noteId: Long, hasImages: Boolean) {
        val noteDao = noteDao as NoteDao_Impl
        val updateImagesTask = FlagDateUpdateTask(
            noteDao,
            hasImages,
            Date(),
            noteId
        )
        RoomCalls.execute(noteDao.database, updateImagesTask)
        if (!hasImages) {
            ImageStorage.setImagePath(
                noteDao = noteDao,
                noteId = noteId,
                chosenImagePath = ""
            )
        }
    }

    suspend fun upsertImagePath(noteId: Long, path: String) {
        // setImagePath takes the dao without the NoteDao_Impl cast that the task-based writes
        // need.
        val noteDao = noteDao
        ImageStorage.setImagePath(
            noteDao = noteDao,
            noteId = noteId,
            chosenImagePath = path
        )
    }

    /** WorkManager, for the note workers (export, image import). */
    @JvmField
    val workManager: Lazy<WorkManager> =
        lazy(WorkManagerProvider(applicationContext, 0) as () -> WorkManager)

    /** The repository itself, as the holder of [workManager]. */
    val workScheduler: NoteRepository get() = this

    /** Inserts a new note (or updates the row with its id); returns the new row id. */
    suspend fun insertNote(note: Note): Long {
        val noteDao = noteDao as NoteDao_Impl
        // upsertNote runs inside RoomCalls.execute, and its Long result is returned unchanged.
        return RoomCalls.execute(noteDao.database, Callable { noteDao.upsertNote(note) })
    }

    /** The whole note, or null when there is none with [noteId]. */
    suspend fun getNote(noteId: Long): Note? {
        val noteDao = noteDao as NoteDao_Impl
        val query = SqlQuery.create(1, "SELECT * FROM notes WHERE id = ?")
        query.bindLong(1, noteId)
        return RoomCalls.query(noteDao.database, CancellationSignal(), QueryCallable(noteDao, query, 9)) as Note?
    }

    /** Deletes the note with its reminder notification and its images. */
    suspend fun deleteNote(noteId: Long) {
        val noteDao = noteDao as NoteDao_Impl
        // The notification id is read before the row is deleted below, because afterwards it could
        // no longer be read. A null or 0 id skips the cancel.
        val notificationId = getNotificationId(noteId) ?: 0L
        if (notificationId != 0L) {
            notificationsProvider.cancelNotification(notificationId.toInt())
        }
        // Images are removed before the row, so if deleteImages throws, the row is left in place.
        imageStore.deleteImages(noteId)
        RoomCalls.execute(noteDao.database, FatalEventTask(0, noteId, noteDao))
    }

    /** Pins the note to the top of the list, or unpins it. */
    suspend fun updateNoteModification(noteId: Long) {
        val noteDao = noteDao as NoteDao_Impl
        RoomCalls.execute(noteDao.database, NoteDateUpdater(noteDao, Date(), noteId, 2))
    }

    /** Stores the notification id of the note's reminder. */
    suspend fun updateNotification(notificationId: Int, noteId: Long) {
        val noteDao = noteDao as NoteDao_Impl
        RoomCalls.execute(noteDao.database, UpdateNotificationCallable(noteDao, notificationId, Date(), noteId, 2))
    }

    /** Turns the note's reminder on or off (hasNotification), touching its date. */
    suspend fun updateNotificationRefreshDate(noteId: Long) {
        val noteDao = noteDao as NoteDao_Impl
        RoomCalls.execute(noteDao.database, NoteDateUpdater(noteDao, Date(), noteId, 0))
    }

    /** Saves the title and its spans, touching the date. */
    suspend fun updateNoteTitle(noteId: Long, title: SpannedText) =
        saveTitleAndSpansWithDate(title, this, noteId)

    /** Saves the text and its spans, touching the date. */
    suspend fun updateNoteText(noteId: Long, text: SpannedText) =
        saveTextAndSpansWithDate(text, this, noteId)

    /** Same as updateNoteTitle (the HTML migration's name). */
    suspend fun updateNoteTitleSpansAndDate(noteId: Long, title: SpannedText) =
        saveTitleAndSpansWithDate(title, this, noteId)

    /** Saves the text and its spans without touching the date (the HTML migration). */
    suspend fun updateNoteTextSpans(noteId: Long, text: SpannedText) =
        saveTextAndSpans(text, this, noteId)

    /** Saves the title and its spans without touching the date. */
    suspend fun updateNoteTitleSpans(noteId: Long, title: SpannedText) =
        saveTitleAndSpans(title, this, noteId)

    /**
     * Uses the same kind, 14, as the title read in getNoteContent. It returns null for a missing
     * row, where getNoteContent substitutes "".
     */
    suspend fun getTitle(noteId: Long): String? = queryById(noteId, "SELECT title FROM notes WHERE id = ?", 14) as String?

    suspend fun getNoteText(noteId: Long): String? = queryById(noteId, "SELECT text FROM notes WHERE id = ?", 16) as String?

    suspend fun getTitleSpans(noteId: Long): SpanListResult =
        queryById(noteId, "SELECT titleSpans AS spans FROM notes WHERE id = ?", 15) as SpanListResult?
            ?: SpanListResult(emptyList<Any>())

    /**
     * A null result, from a missing row or a null column, becomes an empty span list, as in
     * getNoteContent.
     */
    suspend fun getTextSpans(noteId: Long): SpanListResult =
        queryById(noteId, "SELECT textSpans AS spans FROM notes WHERE id = ?", 17) as SpanListResult?
            ?: SpanListResult(emptyList<Any>())

    /** Copies the picked images into the note (same as scheduleNotifications). */
    fun importImages(id: Long, list: List<Uri>) = scheduleNotifications(id, list)

    /** The note's hasNotification flag, again on every change of the notes table. */
    fun hasNotificationQueryFlow(noteId: Long): Flow<Boolean?> =
        flowById(noteId, "SELECT hasNotification FROM notes WHERE id = ?", 5)

    /** The note's isPinnedToTop flag, again on every change of the notes table. */
    fun isPinnedToTopQueryFlow(noteId: Long): Flow<Boolean?> =
        flowById(noteId, "SELECT isPinnedToTop FROM notes WHERE id = ?", 13)

    /** The note's preview image path, again on every change of the notes table. */
    fun chosenImagePathForPreviewQueryFlow(noteId: Long): Flow<String?> =
        flowById(noteId, "SELECT chosenImagePathForPreview FROM notes WHERE id = ?", 4)

    /** The note's image files, listed again on every change of the notes table. */
    fun imageFilesFlow(noteId: Long): Flow<List<java.io.File>> =
        chosenImagePathForPreviewQueryFlow(noteId)
            .map { imageStore.getImageFiles(noteId) }
            .flowOn(dispatchers.io)

    /** All notes as list rows (pinned first, then newest), again on every change. */
    fun notesFlow(): Flow<List<NoteListDisplay>> {
        // Pinned notes sort first, since isPinnedToTop DESC puts true before false, and ties are
        // broken by newest date.
        val noteDao = noteDao as NoteDao_Impl
        val query = SqlQuery.create(
            0,
            "SELECT id, title, text, hasImages, isPinnedToTop, chosenImagePathForPreview, hasNotification, date, titleSpans, textSpans FROM notes ORDER BY isPinnedToTop DESC, date DESC"
        )
        // The second argument of createFlow is Room's inTransaction flag. It is true for this
        // multi-row read. The flow runs the query again each time Room invalidates the notes
        // table.
        return CoroutinesRoom.createFlow(noteDao.database, true, arrayOf("notes"), QueryCallable(noteDao, query, 0) as Callable<List<NoteListDisplay>>)
    }

    /** The number of notes, again on every change. */
    fun notesCountFlow(): Flow<Int> {
        val noteDao = noteDao as NoteDao_Impl
        val query = SqlQuery.create(0, "SELECT COUNT(*) FROM notes")
        // This is a single-value read, so the transaction flag is false. An empty table emits 0.
        return CoroutinesRoom.createFlow(noteDao.database, false, arrayOf("notes"), QueryCallable(noteDao, query, 2) as Callable<Int>)
    }

    /** Title and text lengths of every note (for the statistics), again on every change. */
    fun noteLengthsFlow(): Flow<List<NoteLength>> {
        val noteDao = noteDao as NoteDao_Impl
        // LENGTH counts the characters of a text value, and a null title or text gives a null
        // length.
        val query = SqlQuery.create(0, "SELECT LENGTH(title) AS titleLength, LENGTH(text) AS textLength FROM notes")
        return CoroutinesRoom.createFlow(noteDao.database, true, arrayOf("notes"), QueryCallable(noteDao, query, 1) as Callable<List<NoteLength>>)
    }

    /**
     * Shared body for one-argument reads. It binds noteId to the single placeholder and returns
     * the callable's raw result for the caller to cast. The sql must contain exactly one ?,
     * matching the count 1 given to create.
     */
    private suspend fun queryById(noteId: Long, sql: String, kind: Int): Any? {
        val noteDao = noteDao as NoteDao_Impl
        val query = SqlQuery.create(1, sql)
        query.bindLong(1, noteId)
        return RoomCalls.query(noteDao.database, CancellationSignal(), QueryCallable(noteDao, query, kind))
    }

    /**
     * The cast to Callable<T> is unchecked, so T must match what the callable yields for kind:
     * Boolean? for 5 and 13, and String? for 4. A mismatch fails only where a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> flowById(noteId: Long, sql: String, kind: Int): Flow<T> {
        val noteDao = noteDao as NoteDao_Impl
        val query = SqlQuery.create(1, sql)
        query.bindLong(1, noteId)
        return CoroutinesRoom.createFlow(noteDao.database, false, arrayOf("notes"), QueryCallable(noteDao, query, kind) as Callable<T>)
    }
}

package app.worker.note

import android.provider.MediaStore
import android.text.SpannedString
import androidx.work.ListenableWorker.Result
import app.pdf.PdfTextWriter
import at.bratevel.R
import at.bratevel.workers.note.NoteWorkerWriteExternal
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException

internal suspend fun NoteWorkerWriteExternal.exportNoteWork(): Result {
    val noteId = inputData.getLong("note_id", 0L)
    val exportTypeInt = inputData.getInt("export_type", 0)
    // An unknown type throws before the try block, so it leaves the function as an exception, not
    // as Result.failure().
    val exportType = when (exportTypeInt) {
        0 -> ExportFormat.TEXT
        1 -> ExportFormat.PDF
        else -> throw IllegalArgumentException("Type or Suffix not defined.")
    }

    try {
        if (noteId == 0L) throw IllegalArgumentException()
        // A missing note makes !! throw, which ends as a failure.
        val note = noteDao.getNote(noteId)!!
        val contentResolver = applicationContext.contentResolver
        val contentValues = buildContentValues(exportType)
        val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)

        // No media entry means nothing can be written: that ends as a failure.
        val uri = contentResolver.insert(collection, contentValues) ?: throw IllegalStateException()
        if (uri != null) {
            // Returns failure without a notification; the finally block still closes the
            // dispatcher.
            val outputStream = contentResolver.openOutputStream(uri) ?: return Result.failure()
            // Only 0 and 1 pass the mapping above, so one branch always runs. The stream is closed
            // when writing fails too.
            outputStream.use { if (exportTypeInt == 1) {
                PdfTextWriter(applicationContext).apply {
                    writeDocument(
                        note.titleSpanned.value.spanned as SpannedString,
                        note.textSpanned.value.spanned as SpannedString,
                        outputStream
                    )
                }
            } else if (exportTypeInt == 0) {
                // Text export writes displayText encoded as UTF-8.
                val exportBufferedWriter = BufferedWriter(
                    OutputStreamWriter(
                        outputStream,
                        Charsets.UTF_8
                    )
                )
                exportBufferedWriter.write(note.displayText)
                exportBufferedWriter.flush()
                exportBufferedWriter.close()
            } }
            outputStream.flush()
            outputStream.close()
            // Writing is done, so the entry no longer has to stay pending
            contentValues.apply {
                put(MediaStore.MediaColumns.IS_PENDING, false)
            }
            contentResolver.update(uri, contentValues, null, null)
        }
        showNotification(applicationContext.getString(R.string.worker_external_status_success, buildFileName()))
        return Result.success()

    } catch (e: Exception) {
        showNotification(applicationContext.getString(R.string.worker_status_error))
        // Cancellation must reach the worker instead of ending as a failure
        if (e is CancellationException) throw CancellationException()
        return Result.failure()
    } finally {
        dispatcher.close()
    }
}

/** The worker's doWork block: runs [exportNoteWork] on the given worker. */
fun NoteExportJob(worker: NoteWorkerWriteExternal): suspend kotlinx.coroutines.CoroutineScope.() -> Result =
    { worker.exportNoteWork() }

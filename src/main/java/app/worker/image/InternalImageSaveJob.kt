/*
 * Imports the images given as URI strings into the note with the given id, then saves that note's
 * images. It reports the outcome with a notification and a Result, and closes dispatcher on every
 * path.
 */
package app.worker.image

import android.net.Uri
import androidx.work.ListenableWorker.Result
import app.database.NoteNotFoundException
import at.bratevel.R
import at.bratevel.workers.image.ImageWorkerWriteInternal
import java.util.concurrent.CancellationException

internal suspend fun ImageWorkerWriteInternal.saveInternalImageWork(): Result {
    val imageFileStrings = inputData.getStringArray("image_uri_array")
    val noteId = inputData.getLong("note_id", 0L)

    try {
        // A missing array and a missing id (read as 0) both end as a failure through the catch
        // block.
        if (imageFileStrings == null || noteId == 0L) throw IllegalArgumentException()
        importImages(imageFileStrings.map { Uri.parse(it) }, noteId)
        // This runs only after every URI has been imported.
        saveNoteImages(noteId)
        showNotification(applicationContext.getString(R.string.worker_image_status_success))
        return Result.success()
    } catch (e: Exception) {
        showNotification(applicationContext.getString(R.string.worker_status_error))
        // Cancellation must reach the worker instead of ending as a failure
        if (e is CancellationException) throw CancellationException()
        // The note is gone, so its images are removed as well
        if (e is NoteNotFoundException) imageSource.deleteImages(noteId)
        return Result.failure()
    } finally {
        dispatcher.close()
    }
}

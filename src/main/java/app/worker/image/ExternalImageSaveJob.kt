/*
 * Saves images for a note from the worker's input: either the one image at the given path or every
 * file that imageSource lists for the note. It then posts a success or error notification, returns
 * a Result, rethrows cancellation, and closes dispatcher on every path.
 */
package app.worker.image

import android.os.Environment
import androidx.work.ListenableWorker.Result
import at.bratevel.R
import at.bratevel.workers.image.ImageWorkerWriteExternal
import java.util.concurrent.CancellationException

internal suspend fun ImageWorkerWriteExternal.saveExternalImageWork(): Result {
    val noteId = inputData.getLong("image_note_id", 0L)
    val imagePath = inputData.getString("image_path")

    try {
        // A missing id reads as 0, so the job ends in the catch block as a failure.
        if (noteId == 0L) throw IllegalArgumentException()

        if (imagePath != null) {
            saveImage(noteId, imagePath)
        } else {
            val imageDir = imageSource.imageFiles(noteId)
            // The listed files are passed on as absolute path strings.
            val imageFileStrings = imageDir.map { it.absolutePath }.toTypedArray()
            saveImages(imageFileStrings, noteId)
        }

        showNotification(
            applicationContext.getString(
                R.string.worker_external_status_success,
                Environment.DIRECTORY_PICTURES + "/" + directoryName
            )
        )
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

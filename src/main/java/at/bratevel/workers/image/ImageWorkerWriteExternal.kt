/*
 * Copies image files from local paths into the shared MediaStore Pictures collection, in a
 * subfolder named after the app's name resource. doWork moves onto this worker's single-thread
 * dispatcher and returns the Result of saveExternalImageWork. saveImages calls saveImage once per
 * path, in array order. saveImage checks that the note exists, inserts a pending MediaStore row,
 * streams the file's bytes into it, and then clears the pending flag. A missing note or a
 * cancellation is rethrown to the caller, while any other exception ends only the current image.
 */
package at.bratevel.workers.image

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import at.bratevel.R

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

import app.notes.worker.ImageSource
import app.worker.image.saveExternalImageWork
import at.bratevel.workers.base.WriteTextBaseCoroutineWorker

import app.database.NoteNotFoundException
import app.database.NoteRepository

class ImageWorkerWriteExternal(
  context: Context,
  parameters: WorkerParameters,
  val imageSource: ImageSource,
  private val noteRepository: NoteRepository
) : CoroutineWorker(context, parameters) {

  /**
   * Becomes the last segment of RELATIVE_PATH, so each saved image lands in Pictures/<app name>.
   */
  private val folderName: String = context.resources.getString(R.string.app_name)

  // Read by the work body (app/worker/image/ExternalImageSaveJob.kt)
  val directoryName: String get() = folderName

  /**
   * The arguments match the companion's three-parameter overload, so this forwards to it with this
   * worker as the first argument.
   */
  suspend fun saveImages(paths: Array<String>, noteId: Long) = saveImages(this, paths, noteId)

  fun showNotification(message: String) =
    WriteTextBaseCoroutineWorker.postStatusNotification(applicationContext, id.hashCode(), message)

  /**
   * Each worker instance builds its own single-thread executor, so the work in doWork and every
   * save it triggers run one after another on one thread.
   */
  val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

  override suspend fun doWork(): Result = withContext(dispatcher) {
    // The sender (fragment/ImageDialogActions) writes "image_path" and "image_note_id"; the work
    // body that reads these keys and reports through a notification is saveExternalImageWork().
    return@withContext saveExternalImageWork()
    val noteId = inputData.getLong("noteId", 0L)
    val paths = inputData.getStringArray("paths") ?: emptyArray()
    saveImages(this@ImageWorkerWriteExternal, paths, noteId)
    Result.success()
  }

  private companion object {
    private suspend fun saveImages(
      imageWorker: ImageWorkerWriteExternal,
      uris: Array<String>,
      noteId: Long
    ) {
      uris.forEach { imageWorker.saveImage(noteId, it) }
    }
  }

  /**
   * The string is opened with File and FileInputStream, so it must be a filesystem path, not a
   * content URI.
   */
  suspend fun saveImage(noteId: Long, imageUriString: String) {
    try {
      // The check runs before insert, so a missing note creates no MediaStore row.
      if (!noteRepository.existsNote(noteId)) throw NoteNotFoundException()
      // The display name is the current epoch milliseconds; at millis 1234567000 it is
      // "1234567000.jpeg".
      val imageFileName = StringBuilder(System.currentTimeMillis().toString() + ".jpeg")
      val resolver = applicationContext.contentResolver
      val updateValues = ContentValues()
      updateValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
      updateValues.put(MediaStore.Images.Media.DISPLAY_NAME, "$imageFileName")
      // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds; millis 1234567000 gives
      // DATE_ADDED 1234567.
      updateValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
      updateValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
      updateValues.put(
        MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName
      )
      // Keeps the entry hidden until the image data has been written
      updateValues.put(MediaStore.Images.Media.IS_PENDING, true)
      // insert can return null; then no data is written and the method returns without error.
      val image = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, updateValues)
      if (image != null) {
        val imageOutPut = resolver.openOutputStream(image)
        if (imageOutPut != null) {
          val imageInPut = FileInputStream(File(imageUriString))
          // Both streams are closed when the copy fails too.
          imageOutPut.use { imageInPut.use { it.copyTo(imageOutPut) } }
          imageInPut.close()
          imageOutPut.flush()
          imageOutPut.close()
          imageFileName.clear()
          // The same ContentValues is reused, so update writes every earlier column again, now
          // with IS_PENDING false, which makes the finished image visible.
          updateValues.put(MediaStore.Images.Media.IS_PENDING, false)
          resolver.update(
            image, updateValues, null, null
          )
        }
      }
    } catch (e: Exception) {
      // Only these two exception types leave the method, each as a new instance; any other failure
      // is dropped, and saveImages goes on with the next path.
      if (e is CancellationException) throw CancellationException()
      if (e is NoteNotFoundException) throw NoteNotFoundException()
    }
  }
}

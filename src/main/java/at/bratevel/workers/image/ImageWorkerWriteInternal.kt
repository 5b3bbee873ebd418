/*
 * Copies images from content URIs into the app-private files/images directory and then settles
 * which image path a note uses as its preview. doWork moves onto this worker's single-thread
 * dispatcher and returns the Result of saveInternalImageWork. importImages copies each URI in list
 * order through copyUriToFile, naming each file from the note id and the current time.
 * saveNoteImages reads the stored preview path through the repository. If that path is missing, it
 * stores the path of the file that imageSource gives for the note.
 */
package at.bratevel.workers.image

import android.content.Context
import android.net.Uri

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

import app.notes.worker.ImageSource
import app.worker.image.saveInternalImageWork
import at.bratevel.workers.base.WriteTextBaseCoroutineWorker

import app.database.NoteNotFoundException
import app.database.NoteRepository

class ImageWorkerWriteInternal(
  context: Context,
  parameters: WorkerParameters,
  private val noteRepository: NoteRepository,
  val imageSource: ImageSource
) : CoroutineWorker(context, parameters) {

  /**
   * Each instance owns a single-thread executor, so the work started from doWork runs sequentially
   * on one thread.
   */
  val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

  // Read by the work body (app/worker/image/InternalImageSaveJob.kt)
  suspend fun importImages(uris: List<Uri>, noteId: Long) = importImages(this, ArrayList(uris), noteId)

  suspend fun saveNoteImages(noteId: Long) = saveNoteImages(this, noteId)

  fun showNotification(message: String) =
    WriteTextBaseCoroutineWorker.postStatusNotification(applicationContext, id.hashCode(), message)

  override suspend fun doWork(): Result = withContext(dispatcher) {
    // The sender (enqueueImageWork) writes "image_uri_array" and "note_id"; the work body that
    // reads these keys and reports through a notification is saveInternalImageWork().
    return@withContext saveInternalImageWork()
    val noteId = inputData.getLong("noteId", 0L)
    val uris = ArrayList<Uri>()
    inputData.getStringArray("uris")?.forEach { uris.add(Uri.parse(it)) }
    importImages(this@ImageWorkerWriteInternal, uris, noteId)
    saveNoteImages(this@ImageWorkerWriteInternal, noteId)
    Result.success()
  }

  private companion object {
    /**
     * This throws before touching any path when the note id has no note.
     */
    private suspend fun saveNoteImages(imageWorker: ImageWorkerWriteInternal, noteId: Long) {
      if (!imageWorker.noteRepository.existsNote(noteId)) throw NoteNotFoundException()
      val fileName = imageWorker.noteRepository.getChosenImagePathForPreview(noteId)
      // Null and empty both count as no preview path; a null file from imageSource is stored as an
      // empty string.
      if (fileName.isNullOrEmpty()) {
        val file = imageWorker.imageSource.getFile(id = noteId)
        val path = file?.path.orEmpty()
        imageWorker.noteRepository.upsertImagePath(noteId, path)
      }
      // This runs whether or not a path was stored above.
      imageWorker.noteRepository.clearImagePath(noteId, true)
    }

    private suspend fun importImages(
      imageWorker: ImageWorkerWriteInternal,
      files: ArrayList<Uri>,
      noteId: Long
    ) {
      files.forEach { imageWorker.copyUriToFile(uri = it, noteId =  noteId) }
    }
  }

  private suspend fun copyUriToFile(uri: Uri, noteId: Long) {
    try {
      if (!noteRepository.existsNote(noteId)) throw NoteNotFoundException()
      // mkdir creates only the final "images" directory under filesDir.
      val imagePathFile = File(applicationContext.filesDir, "images")
      if (!imagePathFile.exists()) imagePathFile.mkdir()
      val imageInput = applicationContext.contentResolver.openInputStream(uri)
      // Note 42 at millis 1000 gives "42_1000.jpeg"; a second copy for the same note in the same
      // millisecond gets the same name, and FileOutputStream replaces the first file's contents.
      val fileName = StringBuilder().append(noteId).append("_").append(System.currentTimeMillis()).append(".jpeg")
      val imageOut = File(imagePathFile, fileName.toString())
      imageOut.createNewFile()
      val imageOutput = FileOutputStream(imageOut)
      // If the resolver returns no stream, the file is still created, left empty.
      // Both streams are closed when the copy fails too.
      imageOutput.use { imageInput?.use { it.copyTo(imageOutput) } }
      imageInput?.close()
      imageOutput.flush()
      imageOutput.close()
      fileName.clear()
    } catch (e: Exception) {
      // Only cancellation and a missing note reach importImages, each as a new instance, and they
      // stop the loop; any other failure skips this URI only.
      if (e is CancellationException) throw CancellationException()
      if (e is NoteNotFoundException) throw NoteNotFoundException()
    }
  }
}

package app.notes.worker

import android.content.Context
import android.net.Uri
import androidx.work.WorkManager
import app.database.WorkManagerProvider
import app.flow.DispatchersHolder
import app.util.FileUtils
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The images of the notes: files named "<noteId>_<millis>.jpeg" under filesDir/images. It is also
 * the scope in which image imports are enqueued (ImageWorkerWriteInternal copies the files).
 */
class ImageSource(
    @JvmField val context: Context,
    @JvmField val dispatchers: DispatchersHolder,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.io

    /** The context images are loaded with. */
    @JvmField
    val data: Context = context

    /** WorkManager, made on first use. */
    @JvmField
    val workManager: Lazy<WorkManager> = lazy(WorkManagerProvider(context.applicationContext ?: context, 0) as () -> WorkManager)

    /** The decoded images in memory, dropped per note when its images change. */
    @JvmField
    val imageCache: ImageCache = ImageCache(context)

    /** The folder all note images live in (not created here). */
    val imagesDir: File get() = File(context.filesDir, "images")

    /** Copies the picked images into the note's image files, in the background. */
    suspend fun addImages(noteId: Long, uris: List<Uri>) {
        imageCache.evict(noteId)
        enqueueImageWork(uris, this, noteId)
    }

    /** The note's image files, oldest first. */
    fun getImageFiles(noteId: Long): List<File> {
        val prefix = "${noteId}_"
        return FileUtils.filesWithPrefix(imagesDir, prefix).sortedWith(compareBy<File> { it.lastModified() }.thenBy { it.name })
    }

    /** Same as getImageFiles. */
    fun imageFiles(noteId: Long): List<File> = getImageFiles(noteId)

    /** The note's newest image, or null when it has none. */
    fun getLatestImage(noteId: Long): File? = getImageFiles(noteId).lastOrNull()

    /** The image a note shows when none was chosen: its newest one. */
    fun getFile(id: Long): File? = getLatestImage(id)

    /** Deletes all image files of a note. */
    fun deleteImages(noteId: Long) {
        getImageFiles(noteId).forEach { it.delete() }
        imageCache.evict(noteId)
    }

    class ImageCache(private val context: Context) {
        /** Removes the note's images from Coil's memory cache, so changed files are read again. */
        fun evict(noteId: Long) {
            val memoryCache = coil.Coil.imageLoader(context).memoryCache ?: return
            val marker = File("images", "${noteId}_").path
            memoryCache.keys.filter { it.key.contains(marker) }.forEach { memoryCache.remove(it) }
        }
    }
}

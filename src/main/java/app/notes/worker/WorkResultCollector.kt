package app.notes.worker

import androidx.work.WorkInfo
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Watches the image import work (tag "worker-img-write-internal") of one note: once a request has
 * finished, the note's cached images are dropped and its current image files are published in
 * [importedImages], so screens show the copied images.
 */
class WorkResultCollector(
    private val repository: ImageSource,
    private val note: Long
) : suspend (List<WorkInfo>) -> Unit {

    override suspend fun invoke(infos: List<WorkInfo>) {
        if (infos.any { it.state == WorkInfo.State.SUCCEEDED }) {
            repository.imageCache.evict(note)
            emitImageFiles(importedImages, repository, note)
        }
    }

    companion object {
        /** The image files of the note whose import finished last. */
        @JvmField
        val importedImages: MutableStateFlow<List<File>> = MutableStateFlow(emptyList())
    }
}

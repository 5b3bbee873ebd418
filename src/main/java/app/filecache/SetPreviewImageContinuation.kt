/*
 * A coroutine block that stores the path of the view model's selected image file as the note's
 * image path through upsertImagePath.
 */
package app.filecache

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the selected image the note's preview image. */
class SetPreviewImageContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NoteViewModel, noteId: Long, continuation: Continuation<*>?) : this(viewModel, noteId)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no image selected, the block returns before touching the repository, so nothing is
        // written.
        val file = viewModel.selectedImageFile.value as File? ?: return
        viewModel.workRepository.upsertImagePath(noteId, file.path)
    }
}

package app.filecache

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes one image file of the note and updates the note's preview image (NoteRepository.restoreImage). */
class DeleteImageContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NoteViewModel, noteId: Long, file: File, continuation: Continuation<*>?) :
        this(viewModel, noteId, file)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workRepository.restoreImage(noteId, file)
        viewModel.selectImage(null)
    }
}

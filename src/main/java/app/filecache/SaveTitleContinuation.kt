/*
 * A coroutine block that writes the given spanned title for noteId through
 * saveTitleAndSpansWithDate, using the repository held by the view model; the scope argument is
 * unused.
 */
package app.filecache

import app.data.spans.SpannedText
import app.database.saveTitleAndSpansWithDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the note title: text, its spans and the modification date (NoteViewModel.saveTitle). */
class SaveTitleContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
    private val spanned: SpannedText,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Java callers pass a trailing continuation, which is dropped; only view model, id and text
     * are kept.
     */
    constructor(viewModel: NoteViewModel, noteId: Long, spanned: SpannedText, continuation: Continuation<*>?) :
        this(viewModel, noteId, spanned)

    override suspend fun invoke(scope: CoroutineScope) {
        saveTitleAndSpansWithDate(spanned, viewModel.workRepository, noteId)
    }
}

/*
 * A coroutine block that writes the given spanned body for noteId through saveTextAndSpansWithDate
 * and the view model's repository; unlike ImportTextContinuation, it leaves the refresh counter
 * alone.
 */
package app.filecache

import app.data.spans.SpannedText
import app.database.saveTextAndSpansWithDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the note body: text, its spans and the modification date (NoteViewModel.saveText). */
class SaveTextContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
    private val spanned: SpannedText,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is ignored; only the three values kept here reach invoke.
     */
    constructor(viewModel: NoteViewModel, noteId: Long, spanned: SpannedText, continuation: Continuation<*>?) :
        this(viewModel, noteId, spanned)

    override suspend fun invoke(scope: CoroutineScope) {
        saveTextAndSpansWithDate(spanned, viewModel.workRepository, noteId)
    }
}

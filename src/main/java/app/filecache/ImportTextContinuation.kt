/*
 * Reads the text behind a content Uri on the IO dispatcher, saves it as the note body with an
 * empty span list through saveTextAndSpansWithDate, and then increments the state holder's refresh
 * counter.
 */
package app.filecache

import android.content.Context
import android.net.Uri
import app.data.spans.SpanTextBuilder
import app.database.saveTextAndSpansWithDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a text file into the note: the file's text becomes the note body (without spans), and
 * the editor reloads the note.
 */
class ImportTextContinuation(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: NoteViewModel,
        noteId: Long,
        context: Context,
        uri: Uri,
        continuation: Continuation<*>?,
    ) : this(viewModel, noteId, context, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.IO) {
            // If the resolver gives no stream, the chain yields null and the whole import ends
            // with nothing saved and no refresh; use closes the reader after readText, even when
            // reading fails.
            context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
        } ?: return
        saveTextAndSpansWithDate(
            SpanTextBuilder.buildSpannedText(text, emptyList<Any>()),
            viewModel.workRepository,
            noteId,
        )
        // An empty file still counts: readText returns an empty string, not null, so the body is
        // saved as empty and the counter still goes up.
        viewModel.stateHolder.refresh.value += 1
    }
}

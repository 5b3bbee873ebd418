package app.filecache

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.SpannedString
import at.bratevel.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class NoteShareAction(
    private val viewModel: NoteViewModel,
    private val noteId: Long,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's shape: a suspend block with its continuation (null) last. */
    constructor(viewModel: NoteViewModel, noteId: Long, context: Context, continuation: Continuation<*>?) :
        this(viewModel, noteId, context)

    /** Run as a coroutine block (launched on the IO dispatcher). */
    // A sheet's action must finish although the sheet, and so its view model's scope, closes right after.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { invoke() }

    /**
     * Loads the note, then offers its title and text as one plain-text share through the system
     * chooser.
     */
    suspend operator fun invoke() {
        val note = viewModel.workRepository.getNoteContent(noteId)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                SpannedString.valueOf(
                    SpannableStringBuilder().apply {
                        append(note.title.value.trim())
                        // The title and body are trimmed separately and joined by the platform
                        // line separator.
                        append(System.lineSeparator())
                        append(note.text.value.trim())
                    }
                )
            )
        }

        val title = context.resources.getString(R.string.share_note)
        val chooser = Intent.createChooser(shareIntent, title)
        context.startActivity(chooser)
    }
}

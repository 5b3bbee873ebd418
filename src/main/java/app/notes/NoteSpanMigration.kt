package app.notes

import androidx.core.text.HtmlCompat
import androidx.room.withTransaction
import app.data.spans.SpanTextBuilder
import app.database.NoteRepository
import at.bratevel.migrations.MigrationWorkerDatabaseHtml

class NoteSpanMigration(
    private val worker: MigrationWorkerDatabaseHtml,
    private val noteId: Long
) {
    /**
     * Returns true when the note is skipped or written, and false on any exception, so the runner
     * can count failures without stopping other notes.
     */
    suspend fun migrate(): Boolean {
        return try {
            val repo: NoteRepository = worker.noteRepository
            val imagePaths: List<String> = emptyList()
            // Notes that already have spans stored are left as they are
            val htmlSpans = repo.getTextSpans(noteId)
            if (htmlSpans.spans.isNotEmpty()) {
                return true
            }
            val titleSpans = repo.getTitleSpans(noteId)
            // Stored title spans alone also mark the note as migrated.
            if (titleSpans.spans.isNotEmpty()) {
                return true
            }

            val title = repo.getTitle(noteId)
            // A null title becomes an empty string. Line separators become <br/> because fromHtml
            // would otherwise fold newlines into spaces.
            val safeHtmlTitle = title?.trim()?.replace(System.lineSeparator(), "<br/>") ?: ""

            val titleHtml = HtmlCompat.fromHtml(
                safeHtmlTitle,
                HtmlCompat.FROM_HTML_MODE_COMPACT)
            val titleSpanned = SpanTextBuilder.buildSpannedText(titleHtml, imagePaths)

            val noteText = repo.getNoteText(noteId)
            val noteTextSafe = noteText?.trim()?.replace(System.lineSeparator(), "<br/>") ?: ""
            val spanned = HtmlCompat.fromHtml(
                noteTextSafe,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            val spannedText = SpanTextBuilder.buildSpannedText(spanned, imagePaths)

            // Both writes happen only after both conversions succeed, so a failed conversion
            // writes nothing, and in one transaction, so stored title spans mean the text is done
            // too.
            repo.noteDao.database.withTransaction {
                repo.updateNoteTitleSpansAndDate(noteId, titleSpanned)
                repo.updateNoteTextSpans(noteId, spannedText)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}

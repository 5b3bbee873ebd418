/*
 * Writes the plain text through ImageStorage.setText, then stores the spans with a new date
 * through SpanListDateUpdateTask with kind 1. These are two separate calls, so the text write
 * lands even if the span write fails.
 */
package app.database

import app.data.spans.SpannedText
import app.flow.ImageStorage
import app.util.RoomCalls
import java.util.Date

internal suspend fun saveTextAndSpansWithDate(
    spanned: SpannedText,
    repository: NoteRepository,
    noteId: Long
) {
    val annotatedString = spanned.toAnnotatedString()
    val text = annotatedString.first
    ImageStorage.setText(repository.noteDao, noteId, text)
    val spans = annotatedString.second
    val noteDao = repository.noteDao as NoteDao_Impl
    RoomCalls.execute(
        noteDao.database,
        SpanListDateUpdateTask(noteDao, spans, Date(), noteId, 1)
    )
}

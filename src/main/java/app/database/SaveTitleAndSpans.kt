package app.database

import app.data.spans.SpannedText
import app.util.RoomCalls

/**
 * Saves the title and its spans (kind 0 of both tasks) without touching the date, as
 * saveTextAndSpans does for the text.
 */
internal suspend fun saveTitleAndSpans(
    spanned: SpannedText,
    repository: NoteRepository,
    noteId: Long
) {
    val annotatedString = spanned.toAnnotatedString()
    val text = annotatedString.first
    val noteDao = repository.noteDao as NoteDao_Impl
    RoomCalls.execute(noteDao.database, RowUpdateTask(noteDao, text, noteId, 0))
    val spans = annotatedString.second
    RoomCalls.execute(noteDao.database, SpanListUpdateTask(noteDao, spans, noteId, 0))
}

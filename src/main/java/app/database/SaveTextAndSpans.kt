/*
 * Splits the spanned text into plain text and spans, then writes them with two separate tasks. The
 * text goes first, both tasks use kind 1, and the date is left unchanged.
 */
package app.database

import app.data.spans.SpannedText
import app.util.RoomCalls

internal suspend fun saveTextAndSpans(
    spanned: SpannedText,
    repository: NoteRepository,
    noteId: Long
) {
    val annotatedString = spanned.toAnnotatedString()
    val text = annotatedString.first
    val noteDao = repository.noteDao as NoteDao_Impl
    RoomCalls.execute(noteDao.database, RowUpdateTask(noteDao, text, noteId, 1))
    val spans = annotatedString.second
    RoomCalls.execute(noteDao.database, SpanListUpdateTask(noteDao, spans, noteId, 1))
}

package app.database

import app.data.spans.SpannedText
import app.util.RoomCalls

/**
 * Makes the same two writes as scheduleNotificationCoroutine, but passes 0 instead of 1 as the
 * last argument.
 */
internal suspend fun cancelNotificationCoroutine(
    spanned: SpannedText,
    repository: NoteRepository,
    noteId: Long
) {
    val annotatedString = spanned.toAnnotatedString()
    val text = annotatedString.first
    val noteDao = repository.noteDao as NoteDao2
    RoomCalls.execute(noteDao.database, RowUpdateTask(noteDao, text, noteId, 0))
    val spans = annotatedString.second
    RoomCalls.execute(noteDao.database, SpanListUpdateTask(noteDao, spans, noteId, 0))
}

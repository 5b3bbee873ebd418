/*
 * Stores the title with a new date through NoteTitleDateUpdater, then the spans through a second
 * task. Each call takes its own Date(), so the two stored times can differ slightly.
 */
package app.database

import app.data.spans.SpannedText
import app.util.RoomCalls
import java.util.Date

internal suspend fun saveTitleAndSpansWithDate(
    spanned: SpannedText,
    repository: NoteRepository,
    noteId: Long
) {
    val annotatedString = spanned.toAnnotatedString()
    val text = annotatedString.first
    val noteDao = repository.noteDao as NoteDao_Impl
    RoomCalls.execute(noteDao.database, NoteTitleDateUpdater(noteDao, text, Date(), noteId, 0))
    val spans = annotatedString.second
    RoomCalls.execute(noteDao.database, SpanListDateUpdateTask(noteDao, spans, Date(), noteId, 0))
}

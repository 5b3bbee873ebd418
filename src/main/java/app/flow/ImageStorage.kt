package app.flow

import app.database.NoteDao
import app.database.NoteDao_Impl
import app.database.NoteTitleDateUpdater
import app.util.RoomCalls
import java.util.Date

/** Note writes that go with the image and text helpers of NoteRepository. */
object ImageStorage {
    /** UPDATE notes SET chosenImagePathForPreview = ?, date = ? WHERE id = ? */
    suspend fun setImagePath(noteDao: NoteDao, noteId: Long, chosenImagePath: String) {
        val dao = noteDao as NoteDao_Impl
        RoomCalls.execute(dao.database, NoteTitleDateUpdater(dao, chosenImagePath, Date(), noteId, 2))
    }

    /** UPDATE notes SET text = ?, date = ? WHERE id = ? */
    suspend fun setText(noteDao: NoteDao, noteId: Long, text: String) {
        val dao = noteDao as NoteDao_Impl
        RoomCalls.execute(dao.database, NoteTitleDateUpdater(dao, text, Date(), noteId, 1))
    }
}

package app.filecache

class NoteEditLoader(
    private val viewModel: NoteViewModel,
    private val noteId: Long
) {
    suspend operator fun invoke() {
        val repo = viewModel.workRepository
        // A notification is shown only if the repository reports one, the note still exists, and
        // its notification is enabled.
        if (repo.hasNotification(noteId)) {
            val note = repo.getNote(noteId)
            if (note != null && note.notificationEnabled) {
                viewModel.notifications.show(
                    note,
                    "noteEditFragment"
                )
            }
        }
    }
}

package app.filecache

class ReminderTimeUpdater(
    private val viewModel: NoteViewModel,
    private val noteId: Long
) {
    /**
     * This only updates the note's modification record. Nothing is returned.
     */
    suspend operator fun invoke() {
        viewModel.workRepository.updateNoteModification(noteId)
    }
}

package app.filecache

import kotlinx.coroutines.flow.FlowCollector

internal class NoteQueryFlow(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: NoteViewModel,
    private val type: Int,
) : FlowCollector<Any?> {
    /** The callers pass the kind under the name `type`. */
    private val kind: Int get() = type

    /**
     * Handles each incoming value based on [kind]:
     * - 0 : loads the note content for the note id and emits it
     * - 1 : collects the note's hasNotification column
     * - 2 : collects the note's isPinnedToTop column
     * - 3 : emits the incoming flag combined with a stored preference
     * - 4 : collects the status flow for the note id
     * - else : collects the note's chosenImagePathForPreview column
     */
    override suspend fun emit(value: Any?) {
        // Kinds 1, 2, 4 and else collect an inner flow, so this call suspends until that flow
        // ends, and later upstream values wait.
        when (kind) {
            0 -> {
                // The value must be a non-null Long; a null or another type throws here.
                val noteId = value as Long
                upstream.emit(viewModel.repository.getNoteContent(noteId))
            }
            1 -> {
                val noteId = value as Long
                viewModel.repository.hasNotificationQueryFlow(noteId).collect { v -> upstream.emit(v) }
            }
            2 -> {
                val noteId = value as Long
                viewModel.repository.isPinnedToTopQueryFlow(noteId).collect { v -> upstream.emit(v) }
            }
            3 -> {
                val enabled = value as Boolean
                val preferences = viewModel.appSettings
                // The key is looked up from a string resource on every emission.
                val key = preferences.context.getString(2131886427)
                // The stored flag defaults to false, so the result is true only when both it and
                // the incoming flag are true.
                upstream.emit(preferences.sharedPreferences.getBoolean(key, false) && enabled)
            }
            4 -> {
                val noteId = value as Long
                viewModel.repository.imageFilesFlow(noteId).collect { v -> upstream.emit(v) }
            }
            else -> {
                val noteId = value as Long
                viewModel.repository
                    .chosenImagePathForPreviewQueryFlow(noteId)
                    .collect { path -> upstream.emit(path) }
            }
        }
    }
}

package state

import app.filecache.NoteStateCollector
import app.filecache.NoteState
import app.filecache.NoteViewModel
import app.filecache.NotesCollector
import app.filecache.ReadingModeContinuation
import flows.FileListWrapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Builds the note editor's NoteState flow: for each reading-mode value (and each [refresh], e.g.
 * after a text import) the note's title and text with their spans are loaded for the current note
 * id and stamped with that mode.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StateHolder(private val viewModel: NoteViewModel) {
    /** Bumped to reload the note's content into the editor. */
    @JvmField val refresh = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    @JvmField val fileList: FileListWrapper = FileListWrapper(
        combine(
            viewModel.readingModeFlow as Flow<Boolean>,
            refresh,
            ReadingModeContinuation(3, null) as suspend (Boolean, Int) -> Boolean,
        ).flatMapLatest { readingMode ->
            flow<Any?> {
                val target = NoteStateCollector(this as FlowCollector<NoteState>, readingMode)
                NotesCollector(viewModel.noteIdHolder.noteFlow as Flow<Long?>, viewModel)
                    .collect(target as FlowCollector<Any?>)
            }
        },
        0,
    )
}

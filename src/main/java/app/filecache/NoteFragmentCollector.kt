package app.filecache

import at.bratevel.ui.note.edit.NoteFragment
import kotlinx.coroutines.flow.collectLatest

class NoteFragmentCollector(private val fragment: NoteFragment, private val type: Int) {
    suspend operator fun invoke() {
        when (type) {
            // collectLatest cancels the running continuation when reading mode changes. The other
            // types handle every value in turn.
            0 -> fragment.viewModel.readingModeState.collectLatest(KeepScreenOnContinuation(fragment))
            1 -> fragment.viewModel.imageFilesWrapper.collect(NoteViewUpdater(fragment, 0))
            else -> fragment.viewModel.imagePrefs.collect(NoteViewUpdater(fragment, 1))
        }
    }
}

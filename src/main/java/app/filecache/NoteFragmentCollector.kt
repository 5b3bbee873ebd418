package app.filecache

import at.bratevel.ui.note.edit.NoteFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NoteFragmentCollector(private val fragment: NoteFragment, private val type: Int) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's shape: a suspend block with its continuation (null) before the type. */
    constructor(fragment: NoteFragment, continuation: Continuation<*>?, type: Int) : this(fragment, type)

    /** Run as a coroutine block (NoteFragment starts it through ViewModelObserverSetup). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (type) {
            // collectLatest cancels the running continuation when reading mode changes. The other
            // types handle every value in turn.
            0 -> fragment.viewModel.readingModeState.collectLatest(KeepScreenOnContinuation(fragment))
            1 -> fragment.viewModel.imageFilesWrapper.collect(NoteViewUpdater(fragment, 0))
            else -> fragment.viewModel.noteStateFlow.collect(NoteViewUpdater(fragment, 1))
        }
    }
}

package note

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.filecache.NoteViewModel
import app.filecache.UiTaskDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import streams.FlowTransform

/**
 * The id of the note the editor shows, kept in the view model's SavedStateHandle under "id" (the
 * navigation argument). Without an id (or with id <= 0) the note is new: the view model's creator
 * block inserts an empty note once and its row id is stored under "id".
 */
class NoteIdHolder(private val viewModel: NoteViewModel) {
    private val handle: SavedStateHandle = viewModel.savedState.handle
    private val key: String = viewModel.idKey

    @JvmField val isNewNote: Boolean = (handle.get<Long>(key) ?: 0L) <= 0L

    private val id = MutableStateFlow(if (isNewNote) null else handle.get<Long>(key))

    /** Emits the note id once it is known (after the insert for a new note). */
    @JvmField val noteFlow: Flow<Any?> = FlowTransform(2, IdEmitter(id))

    /** NoteFlagFlowFactory's name for [noteFlow], in the flow type it casts to. */
    @JvmField val b: Y0.h_2 = Y0.h_2(noteFlow)

    init {
        if (isNewNote) {
            viewModel.viewModelScope.launch {
                // The same creator block the view model hands to SavedStateViewModel.
                val newId = (UiTaskDispatcher(0, viewModel.workRepository).invoke() as Number).toLong()
                handle[key] = newId
                id.value = newId
            }
        }
    }

    fun getNoteId(): Long? = id.value

    fun d(): Long? = getNoteId()

    fun get(): Long? = getNoteId()

    fun getValue(): Long? = getNoteId()

    fun noteId(): Long? = getNoteId()

    private class IdEmitter(private val id: MutableStateFlow<Long?>) : suspend (FlowCollector<Any?>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any?>) {
            id.filterNotNull().collect(collector)
        }
    }
}

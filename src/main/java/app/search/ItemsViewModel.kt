package app.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.NoteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import sealed.SealedItem
import app.repository.TodoRepository
import lifecycle.StateHandle

/**
 * The home screen's state: the search text ("query_text") and the filter chips ("chipsState") live
 * in the SavedStateHandle; the list is the search result of both repositories, narrowed by the chips,
 * pinned items first. Also named app.search.SearchViewModel by the DI code.
 */
open class ItemsViewModel(
    handle: SavedStateHandle,
    override val noteRepository: NoteRepository,
    override val todoRepository: TodoRepository,
) : ViewModel(), SearchDeps {

    /** The component hands the handle over as its own holder (SavedStateStore). */
    constructor(handle: StateHandle, noteRepository: NoteRepository, todoRepository: TodoRepository) :
        this(handle.handle, noteRepository, todoRepository)

    /** The handle as the home screen's listeners write to it (d = set). */
    @JvmField val savedStateHandle: StateHandle = StateHandle(handle)

    val queryText: StateFlow<String> = savedStateHandle.getStateFlow(KEY_QUERY, "")

    val chipsState: StateFlow<ChipsState> = savedStateHandle.getStateFlow(KEY_CHIPS, ChipsState(false, false))

    private val _isLoading = MutableStateFlow(true)

    /** True until the first search result has arrived. */
    val isLoading: StateFlow<Boolean> = _isLoading

    /** The clear-search icon shows while there is search text. */
    val isClearSearchVisible: Flow<Boolean> = queryText.map { it.isNotEmpty() }.distinctUntilChanged()

    val items: StateFlow<List<SealedItem>> =
        combine(flowOfSearchResults(queryText.map { SearchQuery(it) }), chipsState) { results, chips ->
            results.filterBy(chips)
        }
            .onEach { _isLoading.value = false }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setQuery(text: String) {
        savedStateHandle[KEY_QUERY] = text
    }

    fun setChips(chipsState: ChipsState) {
        savedStateHandle[KEY_CHIPS] = chipsState
    }

    companion object {
        const val KEY_QUERY = "query_text"
        const val KEY_CHIPS = "chipsState"
    }
}

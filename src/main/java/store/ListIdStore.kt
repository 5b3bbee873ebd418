package store

import app.filecache.UiTaskDispatcher
import app.flow.collect.TodoEditViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import flow.LambdaFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The id of the list a TodoEditViewModel edits. It comes from the navigation argument "id"; when
 * the editor opens without one (0 or absent) a new, empty list is inserted through the view
 * model's creator (UiTaskDispatcher kind 5) and its id is kept, also in the saved state.
 */
class ListIdStore(private val viewModel: TodoEditViewModel) {

    private val handle: SavedStateHandle = viewModel.savedStateHandle.handle

    private val initialId: Long? = (handle.get<Any?>(viewModel.idKey) as? Number)?.toLong()?.takeIf { it != 0L }

    /**
     * True when the editor opened without a list id, i.e. the list exists only because this view
     * model has just created it.
     */
    @JvmField
    val isNewList: Boolean = initialId == null

    private val id = MutableStateFlow(initialId)

    /**
     * The list id once known (at once for an existing list, after the insert for a new one). A
     * flow {} (LambdaFlow), as the view model casts it.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val listIdFlow: LambdaFlow = LambdaFlow(2, IdEmitter(id) as Function2<Any?, Any?, Any?>)

    init {
        if (initialId == null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The view model's creator block (UiTaskDispatcher kind 5) inserts the empty list.
                val newId = (UiTaskDispatcher(5, viewModel.dependencies).invoke() as Number).toLong()
                handle.set(viewModel.idKey, newId)
                id.value = newId
            }
        }
    }

    fun getValue(): Long? = id.value

    fun getListId(): Long? = id.value

    fun d(): Long? = id.value

    private class IdEmitter(private val id: MutableStateFlow<Long?>) : suspend (FlowCollector<Any?>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any?>) {
            id.filterNotNull().collect(collector)
        }
    }
}

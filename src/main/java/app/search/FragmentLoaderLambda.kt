package app.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import app.ui.bindings.ProgressBinding
import at.bratevel.ui.itemslist.ItemsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.image.inject.ImageListSuspendLambda
import app.image.inject.ListSuspendLambda
import app.notes.list.ImageListAdapter
import app.notes.list.SealedListAdapter
import at.bratevel.ui.note.image.ImageFragment
import adapters.ItemListHandler
import app.filecache.ListSaveContinuation
import at.bratevel.ui.note.edit.NoteFragment

/**
 * Screens whose list adapters are filled by FragmentLoaderLambda kind 4 (to-do items) hand out the
 * list flow for their kind.
 */
interface ListFlowSource {
    fun listFlow(kind: Int): Flow<List<Any>>
}

/**
 * Collects a screen's list and hands each version to its ListAdapter. Kind 0 is the home list
 * (ItemsFragment), which also shows the empty-state text while the list is empty; kinds 2 and 3 are
 * the image screen's big and small image lists, kind 1 the note editor's; kind 4 comes from ListFlowSource.
 */
class FragmentLoaderLambda(
    private val fragment: Fragment,
    private val adapter: ListAdapter<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val listAdapter = adapter as ListAdapter<Any?, *>
        if (kind == 0) {
            val itemsFragment = fragment as ItemsFragment
            // The end of loading is collected too: a first empty list equals the initial one and is not emitted.
            itemsFragment.getItemsViewModel().items.combine(itemsFragment.getItemsViewModel().isLoading) { items, _ -> items }.collect { items ->
                listAdapter.submitList(items)
                val binding = itemsFragment.binding as ProgressBinding?
                binding?.emptyText?.visibility =
                    if (items.isEmpty() && !itemsFragment.getItemsViewModel().isLoading.value) View.VISIBLE else View.GONE
            }
            return
        }
        if (kind == 2 || kind == 3) {
            // The image screen hands each list to its own collector blocks (Function2 suspend lambdas).
            val viewModel = (fragment as ImageFragment).getViewModel()
            if (kind == 2) {
                viewModel.imageFilesState.collectLatest(
                    ImageListSuspendLambda(adapter as ImageListAdapter, null) as suspend (Any?) -> Unit
                )
            } else {
                viewModel.imageListState.collectLatest(
                    ListSuspendLambda(adapter as SealedListAdapter, null) as suspend (Any?) -> Unit
                )
            }
            return
        }
        if (kind == 1) {
            (fragment as NoteFragment).getViewModel().imageListState.collectLatest(
                ListSaveContinuation(adapter as ItemListHandler<*, *>, null) as suspend (Any?) -> Unit
            )
            return
        }
        val source = fragment as? ListFlowSource ?: return
        source.listFlow(kind).collect { listAdapter.submitList(it) }
    }
}

package app.search

import at.bratevel.ui.itemslist.ItemsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collectors of the home screen, started with the view: kind 0 writes the filter chips, kind 1 the
 * loading state, kind 2 the clear-search icon (all through UiStateCollector of the same kind).
 */
class ItemsLoaderLambda(
    private val fragment: ItemsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getItemsViewModel()
        when (kind) {
            0 -> viewModel.chipsState.collect(UiStateCollector(fragment, 0))
            1 -> viewModel.isLoading.collect(UiStateCollector(fragment, 1))
            else -> viewModel.isClearSearchVisible.collect(UiStateCollector(fragment, 2))
        }
    }
}

/** Launched in the view model's scope each time the home screen starts: waits for the first list. */
class LoadItemsLambda(
    private val viewModel: ItemsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The list is shared eagerly; touching it here makes sure the search runs when the screen
        // shows, and reports the loading state once a first result is in.
        viewModel.items.value
    }
}

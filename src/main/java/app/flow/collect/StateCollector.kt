package app.flow.collect

import app.data.ItemSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val scope: Flow<ItemSummary>,
    private val repository: TodoEditViewModel
) {

    /**
     * Suspends until the upstream flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Passes every upstream value on to the given collector.
        scope.collect(ForwardingCollector(collector, repository, 4))
    }
}

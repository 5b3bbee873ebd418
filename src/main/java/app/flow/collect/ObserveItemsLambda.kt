package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveItemsLambda(
    private val flow: Flow<Long>,
    private val viewModel: TodoEditViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) in the middle. */
    constructor(flow: Flow<Long>, continuation: Continuation<*>?, viewModel: TodoEditViewModel) : this(flow, viewModel)

    /**
     * Suspends until the upstream flow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Passes every upstream value on to the given collector.
        flow.collect(ListFlowCollector(collector, viewModel, 4))
    }
}

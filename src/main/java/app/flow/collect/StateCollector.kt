package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val scope: Flow<Long>,
    private val repository: TodoEditViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The decompiled Java callers' form, with the coroutine's completion (always null) in the middle. */
    constructor(scope: Flow<Long>, continuation: Continuation<*>?, repository: TodoEditViewModel) : this(scope, repository)

    /**
     * Suspends until the upstream flow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Passes every upstream value on to the given collector.
        scope.collect(ForwardingCollector(collector, repository, 4))
    }
}

/*
 * A flow{} block that collects the given upstream flow into a NoteQueryFlow of kind 2, built
 * around the downstream collector and the view model.
 */
package app.filecache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** flow{} block: whether the current note is pinned (NoteQueryFlow kind 2). */
class PinnedFlagFlowBlock(
    private val flow: Flow<Any?>,
    private val viewModel: NoteViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The continuation is dropped; it lets Java callers such as NoteFlagFlowFactory pass null.
     */
    constructor(flow: Flow<Any?>, continuation: Continuation<*>?, viewModel: NoteViewModel) : this(flow, viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(NoteQueryFlow(collector, viewModel, 2))
    }
}

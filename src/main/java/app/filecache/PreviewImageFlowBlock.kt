package app.filecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class PreviewImageFlowBlock(private val flow: Flow<Any?>, private val viewModel: NoteViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    /** The Java caller's shape: the flow{} block with its continuation (null) before the view model. */
    constructor(flow: Flow<Any?>, continuation: Continuation<*>?, viewModel: NoteViewModel) : this(flow, viewModel)

    override suspend operator fun invoke(value: FlowCollector<Any?>) {
        // This matches ImageFilesFlowBlock, but uses NoteQueryFlow type 5.
        flow.collect(NoteQueryFlow(value, viewModel, type = 5))
    }
}

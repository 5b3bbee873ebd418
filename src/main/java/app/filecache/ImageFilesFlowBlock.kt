package app.filecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ImageFilesFlowBlock(private val flow: Flow<Any?>, private val viewModel: NoteViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    /** The Java caller's shape: the flow{} block with its continuation (null) before the view model. */
    constructor(flow: Flow<Any?>, continuation: Continuation<*>?, viewModel: NoteViewModel) : this(flow, viewModel)

    /**
     * Each upstream value is forwarded to value through NoteQueryFlow type 4.
     */
    override suspend operator fun invoke(value: FlowCollector<Any?>) {
        flow.collect(NoteQueryFlow(value, viewModel, type = 4))
    }
}

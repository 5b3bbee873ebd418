package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list id in mode 3, where the title is read once, not observed.
 */
internal class TitleFlowLambda(private val flow: Flow<Any?>, private val viewModel: TodoEditViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) in the middle. */
    constructor(flow: Flow<Any?>, continuation: Continuation<*>?, viewModel: TodoEditViewModel) : this(flow, viewModel)

    public override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ListFlowCollector(collector, viewModel, 3))
    }
}

package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** ListFlowCollector under the name StateCollector forwards with (mode 4: the list's items as Todos). */
internal typealias ForwardingCollector = ListFlowCollector

/**
 * The body of the view model's itemsFlow under its decompiled name: the list's title, read once
 * per list id (TitleFlowLambda, mode 3). UiTaskDispatcher (kind 4) puts it into the title field.
 */
class IntegerValue(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: TodoEditViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        TitleFlowLambda(flow, viewModel).invoke(collector)
    }
}

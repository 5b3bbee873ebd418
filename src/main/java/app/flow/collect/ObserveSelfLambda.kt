package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list id in mode 2, which observes that list's isPinnedToTop column.
 */
internal class ObserveSelfLambda(private val flow: Flow<Any?>, private val viewModel: TodoEditViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ListFlowCollector(collector, viewModel, 2))
    }
}

package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list id from flow in mode 0, where the list is mapped off the Default dispatcher.
 */
internal class ObserveListLambda(private val flow: Flow<Any?>, private val viewModel: TodoEditViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ListFlowCollector(collector, viewModel, 0))
    }
}

package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list id in mode 1, which observes that list's hasNotification column.
 */
internal class ObserveNotificationLambda(private val flow: Flow<Any?>, private val viewModel: TodoEditViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ListFlowCollector(collector, viewModel, 1))
    }
}

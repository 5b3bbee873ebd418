package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list id in mode 3, where the title is read once, not observed.
 */
internal class TitleFlowLambda(private val flow: Flow<Any?>, private val viewModel: TodoEditViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ListFlowCollector(collector, viewModel, 3))
    }
}

package app.filecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRelay(private val flow: Flow<Any?>, private val viewModel: NoteViewModel) {
    /**
     * Each upstream value is forwarded to value through NoteQueryFlow type 4.
     */
    suspend operator fun invoke(value: FlowCollector<Any?>) {
        flow.collect(NoteQueryFlow(value, viewModel, type = 4))
    }
}

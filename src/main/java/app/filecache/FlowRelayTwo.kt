package app.filecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRelayTwo(private val flow: Flow<Any?>, private val viewModel: NoteViewModel) {
    suspend operator fun invoke(value: FlowCollector<Any?>) {
        // This matches FlowRelay, but uses NoteQueryFlow type 5.
        flow.collect(NoteQueryFlow(value, viewModel, type = 5))
    }
}

/*
 * Turns a flow of note ids into their loaded note content, emitted to the caller's collector.
 */
package app.filecache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotesCollector(
    private val flow: Flow<Long?>,
    private val viewModel: NoteViewModel,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(NoteQueryFlow(collector, viewModel, 0))
    }
}

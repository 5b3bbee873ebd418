/*
 * Picks one flow operator by an integer type code and applies it to an untyped upstream and
 * lambda: collecting into a NoteQueryFlow, map, catch, distinctUntilChanged, or combining three
 * flows. The operator chain is built fresh on each collect, so the wrapper keeps no state between
 * collections. A flow or lambda of the wrong shape shows up only once collect runs, not when the
 * wrapper is built.
 */
package app.filecache

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class FlowWrapper(private val flow: Any, private val type: Int, private val lambda: Any?): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // Here the lambda must be a NoteViewModel, and the downstream collector is wrapped in
            // a NoteQueryFlow with type 3.
            0 -> {
                ((flow as Flow<Any?>).collect(NoteQueryFlow(collector, (lambda as NoteViewModel), type = 3)))
            }
            1 -> ((flow as Flow<Any?>).map(lambda as suspend (Any?) -> Any?).collect(collector))
            2 -> {
                // Only upstream failures reach the handler; it runs with the downstream collector as receiver
                (flow as Flow<Any?>)
                    .catch(lambda as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(collector)
            }
            // The lambda returns true when the previous and the new value count as equivalent, and
            // then the new one is dropped.
            3 -> {
                (flow as Flow<Any?>).distinctUntilChanged(lambda as (Any?, Any?) -> Boolean).collect(collector)
            }
            else -> {
                // Any code other than 0 to 3 needs an array of at least three flows; only indices
                // 0 to 2 are combined.
                val flows = flow as Array<Flow<Any?>>
                combine(
                    flows[0],
                    flows[1],
                    flows[2],
                    (lambda as suspend (Any?, Any?, Any?) -> Any?)
                ).collect(collector)
            }
        }
    }
}

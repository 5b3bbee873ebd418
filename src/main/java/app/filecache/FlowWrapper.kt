package app.filecache

import app.search.DelegatingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * The type decides how flow and lambda are cast. A mismatched pair fails with ClassCastException
 * when collected, not when built.
 */
class FlowWrapper(private val flow: Any, private val type: Int, private val lambda: Any?): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> {
                ((flow as Flow<Any?>).collect(NoteQueryFlow(collector, (lambda as NoteViewModel), type = 3)))
            }
            1 -> ((flow as Flow<Any?>).collect(DelegatingCollector(collector, 2, (lambda as k5.D_2))))
            2 -> {
                // Only upstream failures reach the handler; it runs with the downstream collector as receiver
                (flow as Flow<Any?>)
                    .catch(lambda as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(collector)
            }
            3 -> {
                // A new holder is created for each collection, so separate collectors never share
                // it.
                val previousValue = Ref.ObjectRef<Any?>()
                (flow as Flow<Any?>).collect(l6.f_2(previousValue, collector, (lambda as (Any?, Any?) -> Unit)))
            }
            else -> {
                // This expects at least three flows and combines only the first three. Nothing is
                // emitted until each of them has emitted once.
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

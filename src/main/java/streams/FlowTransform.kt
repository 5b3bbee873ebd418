package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow built from a block (kotlinx `flow {}`): each collection runs [block] with the
 * collector as receiver. Kind 2 is the only kind the callers use. It is an l6.h_2 (the project's Flow
 * type), as the note view model keeps it among those.
 */
class FlowTransform(private val kind: Int, private val block: Any) : Flow<Any?>, l6.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend FlowCollector<Any?>.() -> Unit
        flow<Any?> { body(this) }.collect(collector)
    }
}

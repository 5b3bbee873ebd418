package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a flow of the note view model. Kind 2 maps a list to its size (the image count the editor
 * uses to show or hide the image strip); any other kind passes the values on unchanged.
 */
class FileListWrapper(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> flow.collect { value -> collector.emit((value as List<*>).size) }
            else -> flow.collect(collector)
        }
    }
}

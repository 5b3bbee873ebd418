/*
 * Turns each NoteSpannedDisplay into a NoteState that carries the enabled flag fixed at
 * construction, then forwards it to source.
 */
package app.filecache

import app.database.NoteSpannedDisplay
import kotlinx.coroutines.flow.FlowCollector

/** Stamps each display with the enable flag. */
internal class NoteStateCollector(
    private val source: FlowCollector<NoteState>,
    private val enabled: Boolean,
) : FlowCollector<NoteSpannedDisplay> {
    override suspend fun emit(value: NoteSpannedDisplay) {
        source.emit(NoteState(enabled, value))
    }
}

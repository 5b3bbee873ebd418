/*
 * A coroutine block that sends one recognition state into the view model's recognitionStates
 * channel.
 */
package app.filecache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a text-recognition state to the note view model's channel (NoteViewModel.processAction). */
class SendRecognitionStateContinuation(
    private val viewModel: NoteViewModel,
    private val state: RecognitionState,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NoteViewModel, state: RecognitionState, continuation: Continuation<*>?) :
        this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends while the channel cannot take another element, so this block can wait; the
        // cast lets the state be sent whatever element type is declared.
        @Suppress("UNCHECKED_CAST")
        (viewModel.recognitionStates as kotlinx.coroutines.channels.Channel<Any?>).send(state)
    }
}

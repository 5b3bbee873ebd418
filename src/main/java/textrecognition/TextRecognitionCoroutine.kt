/*
 * Supplies the suspend block that the text recognition fragment runs to observe its NoteViewModel,
 * with one stream per instance chosen by the mode. Mode 0 passes each recognizedText value to
 * handleRecognizedText, and any other mode passes each imageFile value to handleSelectedImage.
 * Since collect suspends until the flow ends or the coroutine is cancelled, each instance follows
 * its stream for the whole scope.
 */
package textrecognition

import at.bratevel.ui.note.image.text_recognition.TextRecognitionFragment
import app.filecache.NoteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextRecognitionCoroutine(
    private val fragment: TextRecognitionFragment,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's shape: the continuation (null) before the mode. */
    constructor(fragment: TextRecognitionFragment, continuation: Continuation<*>?, mode: Int) : this(fragment, mode)

    /** Started by the fragment's collector launcher in its view lifecycle. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val fragmentVm = fragment.viewModel.value as NoteViewModel
        when(mode) {
            0 -> {
                fragmentVm.recognizedText.collect {
                    handleRecognizedText(fragment, it)
                }
            }
            else -> {
                fragmentVm.imageFile.collect {
                    handleSelectedImage(fragment, it)
                }
            }
        }
    }
}

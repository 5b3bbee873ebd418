package textrecognition

import at.bratevel.ui.note.image.text_recognition.TextRecognitionFragment
import l6.e
import l6.i

/**
 * Mode 0 passes recognized text to handleRecognizedText; any other mode passes the image file to
 * handleSelectedImage.
 */
class TextRecognitionCoroutine(
    private val fragment: TextRecognitionFragment,
    private val mode: Int
) {

    suspend fun run() {
        val fragmentVm = fragment.viewModel.value
        when(mode) {
            0 -> {
                fragmentVm.recognizedText.e {
                    handleRecognizedText(fragment, it)
                }
            }
            else -> {
                fragmentVm.imageFile.i {
                    handleSelectedImage(fragment, it)
                }
            }
        }
    }
}

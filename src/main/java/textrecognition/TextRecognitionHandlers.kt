package textrecognition

import at.bratevel.ui.note.image.text_recognition.TextRecognitionFragment
import bindings.TextRecognitionBinding
import coil.load
import java.io.File

/**
 * Shows the recognized text in the editable field. The field is only written when the text
 * differs, so collecting the value the user just typed keeps the cursor where it is.
 */
fun handleRecognizedText(fragment: TextRecognitionFragment, text: Any?) {
    val binding = fragment.binding as? TextRecognitionBinding ?: return
    val newText = text?.toString() ?: ""
    if (binding.text.text?.toString() != newText) {
        binding.text.setText(newText)
    }
}

/**
 * Shows the selected image file in the small image above the text.
 */
fun handleSelectedImage(fragment: TextRecognitionFragment, file: Any?) {
    val binding = fragment.binding as? TextRecognitionBinding ?: return
    val image = binding.imageInclude.image
    if (file is File) {
        image.load(file)
    } else {
        image.setImageDrawable(null)
    }
}

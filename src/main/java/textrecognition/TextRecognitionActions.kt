package textrecognition

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import at.bratevel.R
import at.bratevel.ui.note.image.text_recognition.TextRecognitionFragment
import databinding.RecognitionBinding
import extensions.showToast
import app.flow.j4_2

/**
 * Mode 0 navigates; any other mode copies the recognized text, shows a toast, then pops the
 * navigation back stack.
 */
class TextRecognitionActions(
    private val fragment: TextRecognitionFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                val navController = j4_2.a(fragment)
                val bundle = Bundle()
                // A failed navigation is ignored
                runCatching { navController.navigate(2131296338, bundle) }
            }
            else -> {
                val context = fragment.S()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val text = (fragment.binding as RecognitionBinding).recognizedTextView.text
                // The clip's label comes from a string resource, and its text is the view's
                // current content.
                val clip = ClipData.newPlainText(fragment.getString(R.string.recognized_text), text)
                clipboard.setPrimaryClip(clip)

                // No toast appears when the fragment has no context.
                fragment.l()?.showToast(R.string.text_copied)

                j4_2.a(fragment).popBackStack()
            }
        }
    }
}

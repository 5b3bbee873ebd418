/*
 * Handles clicks in the image bottom sheet, with one listener per action chosen by the mode passed
 * in. Mode 0 asks an ImageFragment hosted beside the sheet to open the image picker. Mode 1 shows
 * a delete confirmation whose action is a DialogActionProvider with code 3 bound to the sheet. Any
 * other mode queues ImageWorkerWriteExternal work for the selected image. Modes 0 and export
 * dismiss the sheet here, but mode 1 does not.
 */
package fragment

import G0.n_2
import T0.e_2
import T0.g_2
import android.view.View
import at.bratevel.R
import at.bratevel.ui.note.image.ImageFragment
import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment
import at.bratevel.workers.image.ImageWorkerWriteExternal
import c1.p_2
import dialogs.ConfirmDialog
import app.quickactions.DialogActionProvider
import java.util.HashMap
import app.filecache.NoteViewModel
import java.io.File

class ImageDialogActions(
    private val dialogFragment: ImageDialogFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Look up the ImageFragment; any failure leaves it null
                val imageFragment = try {
                    // Searches the parent fragment's child fragments, which are the sheet's
                    // siblings, and takes the first ImageFragment; a missing parent or no match
                    // also gives null.
                    dialogFragment.parentFragment
                        ?.childFragmentManager
                        ?.fragments
                        ?.firstOrNull { it is ImageFragment } as? ImageFragment
                } catch (e: Exception) {
                    null
                }
                // With no ImageFragment found, no picker opens, but the sheet is still dismissed below.
                imageFragment?.resultObserver?.launchImagePicker()

                dialogFragment.dismiss()
            }
            1 -> {
                ConfirmDialog(
                    dialogFragment.S(),
                    R.string.document_delete_txt,
                    R.string.document_delete_true_txt,
                    true,
                    DialogActionProvider(3, dialogFragment)
                )
            }
            else -> {
                // EXPORT IMAGE
                dialogFragment.logEvent("Export images")

                // The sheet's view model must be a NoteViewModel, or this cast throws.
                val noteVm = dialogFragment.viewModel.value as NoteViewModel

                // With no selected image, nothing is queued, but the sheet is still dismissed
                // below.
                val imageFile = noteVm.selectedImageFile.value as File?
                if (imageFile != null) {
                    val noteId = noteVm.noteIdHolder.noteId()
                    // A missing note id also skips the export.
                    if (noteId != null) {
                        val workManager = noteVm.workRepository.workManager.value
                        val imagePath = imageFile.absolutePath
                        val constraints = e_2(7, true)
                        val inputMap = HashMap<String, Any>()
                        // The worker gets the image's absolute path and the note id under these
                        // two keys.
                        inputMap["image_path"] = imagePath
                        inputMap["image_note_id"] = noteId
                        val inputData = g_2(inputMap)
                        g_2.c(inputData)
                        val requestBuilder = n_2(ImageWorkerWriteExternal::class.java)
                        val workSpec = requestBuilder.d as p_2
                        workSpec.e = inputData
                        workSpec.j = constraints
                        (requestBuilder.e as LinkedHashSet<String>).add("worker-img-write-external")
                        workManager.enqueue(requestBuilder.b())
                    }
                }

                // Runs whether or not work was queued.
                dialogFragment.dismiss()
            }
        }
    }
}

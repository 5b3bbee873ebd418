/*
 * Suspends until a flow of the dialog's view model gives its first value, then applies that value
 * to the dialog's views. Because first() is used, later changes are not followed unless the
 * collector is invoked again. Kind 0 reads activated, labels the confirm button to disable or
 * enable the alarm, and attaches a listener carrying the value it read. Any other kind reads
 * visible and shows or hides the checked container.
 */
package app.todo.dialog

import android.view.View
import app.quickactions.BottomSheetClickListener
import app.ui.bindings.DialogBinding
import at.bratevel.R
import at.bratevel.ui.todo.edit.bottom_sheet.TodoDialogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class DialogStateCollector(private val fragment: TodoDialogFragment, private val kind: Int) : suspend () -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) in the middle. */
    constructor(fragment: TodoDialogFragment, continuation: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {

                val flowVal = fragment.getViewModel().activated.first()

                val binding = fragment.binding as DialogBinding


                // For example, true gives the button the disable-alarm label, and the listener
                // below receives true.
                if (flowVal) {
                    binding.confirmButton.setText(R.string.disable_alarm)
                } else binding.confirmButton.setText(R.string.enable_alarm)

                binding.confirmButton.setOnClickListener(
                    BottomSheetClickListener(
                        fragment,
                        flowVal,
                        3
                    )
                )
            }

            else -> {


                val flowVal = fragment.getViewModel().visible.first()

                val binding = fragment.binding as DialogBinding

                // GONE, unlike INVISIBLE, also frees the container's space in the layout.
                if (flowVal) binding.checkedContainer.visibility = View.VISIBLE else binding.checkedContainer.visibility = View.GONE

            }

        }
    }
}

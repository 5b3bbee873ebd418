package app.image.inject

import app.ui.bindings.ChipGroupBinding
import at.bratevel.ui.note.image.ImageFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The image screen's collectors, started with its view: type 0 forwards the big list's settled
 * position to the selection, type 1 scrolls both lists to the selected position, type 2 turns
 * text recognition states into loading, toasts and navigation.
 */
class ImageFragmentCollector(private val fragment: ImageFragment, private val type: Int) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ImageFragment, continuation: Continuation<*>?, type: Int) : this(fragment, type)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        when (type) {
            0 -> {
                val block = IndexSuspendLambda(fragment, null) as suspend (Any?) -> Unit
                /* rev0Recycler is the binding's big image list (rvImageBig). */
                (fragment.binding as ChipGroupBinding).rev0Recycler.getSelectedItemPosition().collect { block(it) }
            }
            1 -> {
                val block = SelectionSuspendLambda(fragment, null) as suspend (Any?) -> Unit
                viewModel.selectedImagePosition.collect { block(it) }
            }
            else -> {
                val block = StateSuspendLambda(fragment, null) as suspend (Any?) -> Unit
                viewModel.recognitionStateFlow.collect { block(it) }
            }
        }
    }
}

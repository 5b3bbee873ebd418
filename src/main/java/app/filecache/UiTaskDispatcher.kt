package app.filecache

import app.data.TodoList
import app.database.Note
import app.database.NoteRepository
import fragment.ImageListContinuation
import fragment.SingleImageLoadContinuation
import app.quickactions.BottomSheetClickListener
import app.repository.TodoRepository
import app.flow.collect.TitleBindContinuation
import app.ui.bindings.NoteDialogBinding
import at.bratevel.R
import at.bratevel.ui.MainActivity
import at.bratevel.ui.note.edit.bottom_sheet.NoteDialogFragment
import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment
import at.bratevel.ui.note.image.bottom_sheet.SingleImageDialogFragment
import at.bratevel.ui.todo.edit.TodoEditFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import java.util.Date
import scopes.ModelScope

class UiTaskDispatcher(private val type: Int, private val fields: Any?) : suspend (CoroutineScope) -> Any?, ModelScope {
    /** The Java callers' shape: a suspend block with its continuation (null) before the captured value. */
    constructor(type: Int, continuation: Continuation<*>?, fields: Any?) : this(type, fields)

    /** Run as a coroutine block (launch, repeatOnLifecycle, the view model's insert block). */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        return when (type) {
            0 -> (fields as NoteRepository).insertNote(Note())
            1 -> {
                val noteDialogFragment = (fields as NoteDialogFragment)
                // first() suspends until lazyHasNotification emits. The button text and listener both use
                // this single value, so later changes do not update them.
                val isPending = noteDialogFragment.viewModel.lazyHasNotification.value.first()
                (noteDialogFragment.binding!! as NoteDialogBinding).alarmButton.setText(
                    if (isPending) R.string.enable_alarm else R.string.disable_alarm
                )
                (noteDialogFragment.binding!! as NoteDialogBinding)
                    .alarmButton.setOnClickListener(BottomSheetClickListener(noteDialogFragment, isPending, 2))
            }
            // collectLatest cancels the running ImageListContinuation when a newer image list
            // arrives, so only the latest list finishes binding.
            2 -> {
                (fields as ImageDialogFragment).viewModel.imageFilesState.collectLatest(
                    ImageListContinuation(
                        fields
                    )
                )
            }
            // collect suspends for as long as the flow stays active, so this branch does not
            // return while the flow keeps running.
            3 -> (fields as SingleImageDialogFragment).viewModel.selectedImageFile.collect(
                SingleImageLoadContinuation(fields)
            )
            4 -> (fields as TodoEditFragment).viewModel.todoList.collect(TitleBindContinuation(fields))
            5 -> (fields as TodoRepository).insertTodoList(
                TodoList(0L, "", emptyList<Any>(), 0, false, false, 0, Date(), 0L)
            )
            else -> {
                // If the coroutine is cancelled during this wait, the navigation below is skipped.
                delay(200L)
                val mainActivity = (fields as MainActivity)
                val navController = mainActivity.navController
                try {
                    // Skipping navigation when the login screen is already current keeps a second
                    // copy of it off the back stack.
                    if (navController.currentDestination?.id != R.id.todoLoginFragment) {
                        navController.navigate(R.id.todoLoginFragment)
                    }
                } catch (exception: Exception) {
                    // The recorded exception carries a fixed message rather than the caught one,
                    // and the activity closes after any navigation failure.
                    mainActivity.opAnalytics.crashlytics.recordException(Exception("Failed auth completely."))
                    mainActivity.finish()
                }
                // Unit gives this branch a value, since the when expression is the method's
                // result.
                Unit
            }
        }
    }
}

package app.filecache

import android.content.Context
import android.content.SharedPreferences
import android.text.Spanned
import app.data.spans.SpannedText
import app.database.Note
import app.flow.collect.TodoEditViewModel
import at.bratevel.ui.note.edit.NoteFragment
import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment
import at.bratevel.ui.note.image.bottom_sheet.SingleImageDialogFragment
import at.bratevel.ui.todo.edit.TodoEditFragment
import delegate.ViewModelDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.settings.hilt.OpSettings
import notifications.NotificationsProvider

// Names under which the note editor's Kotlin files read members of other classes.

/** The spanned content of a title or text (NoteShareAction reads `title.value`). */
val SpannedText.value: Spanned get() = spanned

/** Whether the note shows a status-bar notification (Note.hasNotification). */
val Note.notificationEnabled: Boolean get() = hasNotification

/** The app's SharedPreferences (OpSettings.preferences). */
val OpSettings.sharedPreferences: SharedPreferences get() = preferences

/** Cancels a notification by the id stored with the note (read as Long?; none or 0 is id 0). */
fun NotificationsProvider.cancel(notificationId: Long?) = cancel((notificationId ?: 0L).toInt())

/** A new empty note (every field at its default), as inserted for a new note. */
fun Note(): Note = Note("", "", false, null, null, 0x60e)

/** The app's context (OpSettings.appContext), read by NoteQueryFlow as `preferences.context`. */
val OpSettings.context: Context get() = appContext

// The options sheet, the image sheets and the to-do editor hold their view model as a lazy
// (`viewModel`); UiTaskDispatcher reads the view model's members through it.

/** The note's hasNotification flag (NoteFlagFlowFactory kind 0), as the options sheet reads it. */
@Suppress("UNCHECKED_CAST")
val ViewModelDelegate.lazyHasNotification: Lazy<Flow<Boolean>>
    get() = (value as NoteViewModel).lazyHasNotification as Lazy<Flow<Boolean>>

/** The note's image files (NoteViewModel.imageFilesState). */
@Suppress("UNCHECKED_CAST")
val ViewModelDelegate.imageFilesState: StateFlow<Any?>
    get() = (value as NoteViewModel).imageFilesState as StateFlow<Any?>

/** The selected image file (NoteViewModel.selectedImageFile). */
@Suppress("UNCHECKED_CAST")
val ViewModelDelegate.selectedImageFile: StateFlow<Any?>
    get() = (value as NoteViewModel).selectedImageFile as StateFlow<Any?>

/** The to-do list's title, once per list id (TodoEditViewModel.titleFlow). */
@Suppress("UNCHECKED_CAST")
val O2.d_2.todoList: Flow<Any?>
    get() = (value as TodoEditViewModel).titleFlow as Flow<Any?>

// The Java suspend blocks below take (target, continuation); the Kotlin callers pass the target
// alone and hand the block to collect/collectLatest as a suspend function.

/** Keeps the screen on while reading mode is on (NoteFragmentCollector kind 0). */
@Suppress("UNCHECKED_CAST")
fun KeepScreenOnContinuation(fragment: NoteFragment): suspend (Any?) -> Unit =
    KeepScreenOnContinuation(fragment, null) as suspend (Any?) -> Unit

/** Shows the note's image files in the image sheet (UiTaskDispatcher kind 2). */
@Suppress("UNCHECKED_CAST")
fun ImageListContinuation(dialog: ImageDialogFragment): suspend (Any?) -> Unit =
    fragment.ImageListContinuation(dialog, null) as suspend (Any?) -> Unit

/** Loads the selected image into the single-image sheet (UiTaskDispatcher kind 3). */
@Suppress("UNCHECKED_CAST")
fun SingleImageLoadContinuation(dialog: SingleImageDialogFragment): suspend (Any?) -> Unit =
    fragment.SingleImageLoadContinuation(dialog, null) as suspend (Any?) -> Unit

/** Puts the to-do list's title into the editor's title field (UiTaskDispatcher kind 4). */
@Suppress("UNCHECKED_CAST")
fun TitleBindContinuation(fragment: TodoEditFragment): suspend (Any?) -> Unit =
    app.flow.collect.TitleBindContinuation(fragment, null) as suspend (Any?) -> Unit

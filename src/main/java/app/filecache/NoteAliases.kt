package app.filecache

import android.content.SharedPreferences
import android.text.Spanned
import app.data.spans.SpannedText
import app.database.Note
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

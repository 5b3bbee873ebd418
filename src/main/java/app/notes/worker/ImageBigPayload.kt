package app.notes.worker

/** Payload of the large image pager: the file's content changed and must be reloaded. */
data class ImageBigPayload(@JvmField val changed: Boolean)

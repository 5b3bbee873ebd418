package noteactions

/** The home list adapter's name for the note card actions. */
typealias NoteActions = callbacks.NoteCallbacks

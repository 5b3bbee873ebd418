package holderbindings

/** The note card's view binding (layout item_note). */
typealias ItemNoteBinding = notecards.NoteBinding

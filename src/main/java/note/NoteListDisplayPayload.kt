package note

/** The home list adapter's name for the note card payload. */
typealias NoteListDisplayPayload = app.database.NoteListDisplayPayload

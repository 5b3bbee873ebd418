package todo

/** The home list adapter's name for the to-do list card payload. */
typealias TodoListListDisplayPayload = app.data.TodoListListDisplayPayload

package todoactions

/** The home list adapter's name for the to-do list card actions. */
typealias TodoListActions = handlers.TodoListCardActions

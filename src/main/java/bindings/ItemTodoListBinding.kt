package bindings

/** The to-do list card's view binding (layout item_todo_list). */
typealias ItemTodoListBinding = todolists.TodoItemBinding

package c1

import app.repository.TodoRepository

/** The to-do repository under the shrunk name that the to-do editor's view model takes it by. */
open class i : TodoRepository()

package app.todo

import app.data.TodoListListDisplay
import kotlinx.coroutines.flow.Flow

/** A source of all to-do lists as they change (the to-do repository can offer it). */
interface TodoListStore {
    val todoLists: Flow<List<TodoListListDisplay>>
}

package app.search

import app.database.NoteRepository
import app.repository.TodoRepository
import lifecycle.StateHandle

/** The items view model under the name that the view-model provider builds it by. */
class SearchViewModel(handle: StateHandle, noteRepository: NoteRepository, todoRepository: TodoRepository) :
    ItemsViewModel(handle, noteRepository, todoRepository)

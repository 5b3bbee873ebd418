package app.ui.base

import at.bratevel.ui.todo.edit.TodoEditFragment

/** Owner of the to-do editor's item adapter (SealedListAdapter kind 1): the editor fragment. */
class NoteCallbacks(@JvmField val fragment: TodoEditFragment)

package todo

/** The to-do repository under the name that the view-model module builds it by. */
class TodoItemViewBinding : c1.i()

package todo

/** The to-do repository under the name that the view-model module builds it by. */
class TodoListRepository : c1.i()

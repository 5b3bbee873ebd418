package app.flow

import app.data.Todo
import app.data.TodoListDao
import app.search.SortComparator
import java.util.Date

// Extension functions for list item operations
suspend fun TodoListDao.incrementListItemIdCounter(listId: Long): Long {
    // The counter is raised before it is read back, so the returned value is the newly reserved
    // id.
    increaseListItemIdCounter(listId)
    return getListItemIdCounterFromDb(listId)
}

// Add a new item to the list
suspend fun TodoListDao.addItemToList(listId: Long, todoText: String) {
    if (todoText.isEmpty()) return
    
    val todoList = getList(listId)?.list?.toMutableList() ?: return
    val newTodo = Todo(0L, todoText, false)
    
    // A new item takes the checked state of an existing item with the same text, otherwise it
    // starts unchecked.
    val isChecked = todoList.find { it.text == newTodo.text }?.checked ?: false
    val todoId = incrementListItemIdCounter(listId)
    val finalTodo = newTodo.copy(id = todoId, checked = isChecked)
    todoList.add(0, finalTodo) // Add at beginning of list
    
    updateCompletionCount(listId, todoList)
    
    saveItemsWithTimestamp(listId, todoList)
    
    refreshListState(listId)
}

// Sort items and save only when the order changed
suspend fun TodoListDao.sortListItems(listId: Long) {
    val todoList = getList(listId)?.list?.toMutableList() ?: return
    // A list's hashCode depends on element order, so an unchanged hash skips the write; sorting an
    // already sorted list saves nothing.
    val originalHash = todoList.hashCode()
    
    todoList.sortWith(SortComparator())
    
    if (originalHash != todoList.hashCode()) {
        saveItemsWithTimestamp(listId, todoList)
    }
}

suspend fun TodoListDao.removeCheckedItems(listId: Long) {
    val todoList = getList(listId)?.list?.toMutableList() ?: return
    todoList.removeAll { it.checked }
    
    updateCompletionCount(listId, todoList)
    
    saveItemsWithTimestamp(listId, todoList)
}

suspend fun TodoListDao.removeItem(listId: Long, itemId: Long) {
    val todoList = getList(listId)?.list?.toMutableList() ?: return
    val todoItem = todoList.find { it.id == itemId } ?: return
    
    // Every entry with that id is removed, not only the first match.
    todoList.removeAll { it.id == todoItem.id }
    
    updateCompletionCount(listId, todoList)
    
    saveItemsWithTimestamp(listId, todoList)
}
suspend fun TodoListDao.moveItem(listId: Long, fromIndex: Int, toIndex: Int) {
    val todoList = getList(listId)?.list?.toMutableList() ?: return
    // Removing first shifts later items down by one, so toIndex counts positions in the shortened
    // list.
    val item = todoList[fromIndex]
    todoList.removeAt(fromIndex)
    todoList.add(toIndex, item)
    
    saveItemsWithTimestamp(listId, todoList)
}

// Update item text and/or checked status
suspend fun TodoListDao.updateItemTitle(listId: Long, currentTitle: String, newTitle: String, 
                               isChecked: Boolean, wasChecked: Boolean) {
    if (currentTitle == newTitle && isChecked == wasChecked) return
    
    val todoList = getList(listId)?.list?.toMutableList() ?: return
    
    // Items that already carry the new text are rewritten too, so the matching entries all end up
    // with identical values.
    todoList.forEachIndexed { index, todo ->
        if (currentTitle == todo.text || newTitle == todo.text) {
            todoList[index] = todoList[index].copy(text = newTitle, checked = wasChecked)
        }
    }
    
    updateCompletionCount(listId, todoList)
    
    saveItemsWithTimestamp(listId, todoList)
    
    refreshListState(listId)
}

// Helper function to save items with timestamp
suspend fun TodoListDao.saveItemsWithTimestamp(listId: Long, todoList: List<Todo>) {
    updateListItems(todoList, Date(), listId)
}

// Todo is a Java class: this gives it the data-class copy with named arguments.
fun Todo.copy(id: Long = this.id, text: String = this.text, checked: Boolean = this.checked): Todo =
    Todo(id, text, checked)

package app.search

import app.data.Todo
import app.data.TodoList
import app.data.Todos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The map operators of the to-do editor's flows (app.flow.collect.ListFlowCollector), by
 * kind. They take the rows Room hands out (a TodoList, or one Boolean column) to what the editor
 * shows.
 */

/**
 * Flow.map by kind. Kind 5: a TodoList (null while the row is missing) becomes whether any of its
 * items is checked, which decides if the options sheet offers to remove the checked items.
 */
class TodoListMapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    5 -> (value as TodoList?)?.items?.any { (it as Todo).checked } ?: false
                    else -> value
                }
            )
        }
    }
}

/**
 * A collector that maps each value by kind before it hands it on (the collector side of the same
 * merged operators). 7, 8, 9: as it is. 10: a TodoList (null while the row is missing) becomes its
 * items as Todos, an empty list for no row. 17, 19: a Boolean column that is NULL or has no row
 * counts as false.
 */
fun SearchCollector(downstream: FlowCollector<Any?>, kind: Int): SearchCollector = object : SearchCollector {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (kind) {
                10 -> {
                    @Suppress("UNCHECKED_CAST")
                    Todos(((value as TodoList?)?.items ?: emptyList<Todo>()) as List<Todo>)
                }
                17, 19 -> (value as Boolean?) ?: false
                else -> value
            }
        )
    }
}

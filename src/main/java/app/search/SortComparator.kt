package app.search

import app.data.Todo

/**
 * The order "sort" gives a to-do list: unchecked items before checked ones, each group by text
 * (ignoring case). Equal items keep their order, since the list is sorted stably.
 */
class SortComparator : Comparator<Todo> {
  override fun compare(a: Todo, b: Todo): Int {
    if (a.checked != b.checked) return if (a.checked) 1 else -1
    return String.CASE_INSENSITIVE_ORDER.compare(a.text, b.text)
  }
}

package app.search

/**
 * A suspending source that the search state machines (app.data.SearchExecuteContinuation to
 * SearchExecuteContinuation5, app.database.SearchContinuation and SearchContinuation2) re-enter
 * with their continuation.
 */
interface SearchSource {
  suspend fun execute(query: Any?): Any?

  suspend fun search(query: Any?): Any?
}

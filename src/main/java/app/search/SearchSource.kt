package app.search

/**
 * A suspending source that the search state machines (app.data.First..SixthStepContinuation,
 * app.database.ContinuationWithOwner/WithResult) re-enter with their continuation.
 */
interface SearchSource {
  suspend fun execute(query: Any?): Any?

  suspend fun search(query: Any?): Any?
}

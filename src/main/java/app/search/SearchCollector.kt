package app.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the search flows; the state machines app.database.SearchCollectorEmitContinuation
 * and SearchCollectorEmitContinuation2 re-enter its emit with their continuation.
 */
interface SearchCollector : FlowCollector<Any?>

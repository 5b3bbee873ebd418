package app.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the search flows; the state machines app.database.GateContinuation and
 * SecondGateContinuation re-enter its emit with their continuation.
 */
interface SearchCollector : FlowCollector<Any?>

package flows

import kotlinx.coroutines.flow.FlowCollector

/** A search-result collector; OwnerContinuation is the state of its suspended emit. */
interface SearchFlow : FlowCollector<Any?>

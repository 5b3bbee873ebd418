package app.toolbar

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector of a toolbar screen; ToolbarContinuation is the state of its suspended emit. */
interface ToolbarCollector : FlowCollector<Any?>

// Adapter: kotlinx.coroutines.flow.collect (FlowKt) under its shrunk names l6.e and l6.i, as extension functions
// for the Kotlin code that imports them: each collects the flow, handing every value to the action.
@file:JvmName("FlowShrunkNamesKt")
package l6

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.e(action: suspend (T) -> Unit) = collect { action(it) }

suspend fun <T> Flow<T>.i(action: suspend (T) -> Unit) = collect { action(it) }

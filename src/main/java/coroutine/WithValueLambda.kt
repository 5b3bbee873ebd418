package coroutine

import kotlinx.coroutines.CoroutineScope

// Wraps a one-argument suspend block into a scope block that applies it to the given value
fun <B, R> WithValueLambda(block: suspend (B) -> R, value: B): suspend CoroutineScope.() -> R =
  { block(value) }

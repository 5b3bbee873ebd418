package app.flow

import concurrency.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app injects (so tests can swap them). The int argument is a
 * default-argument mask (14 = all defaults).
 */
class DispatchersHolder(mask: Int = 14) : AppDispatchers {
    /** Dispatcher for CPU work (mapping flows). */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    val main: CoroutineDispatcher get() = Dispatchers.Main

    val default: CoroutineDispatcher get() = dispatcher

    @Suppress("PropertyName")
    @get:JvmName("getDefaultDispatcher")
    val Default: CoroutineDispatcher get() = dispatcher
}

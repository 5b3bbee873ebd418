package dispatch

/** The app's coroutine dispatchers under the name the notifications worker takes them by. */
typealias AppDispatchers = app.flow.DispatchersHolder

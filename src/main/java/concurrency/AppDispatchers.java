package concurrency;

/**
 * The app's coroutine dispatcher provider as views hold it; app.flow.DispatchersHolder implements
 * it.
 */
public interface AppDispatchers {
}

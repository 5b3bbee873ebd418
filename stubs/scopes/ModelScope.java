// Adapter: kotlin.Function (the suspend block a SavedStateViewModel gets from its subclass, e.g. app.filecache.UiTaskDispatcher) under the name scopes.ModelScope.
package scopes;

public interface ModelScope extends kotlin.Function<Object> {
}

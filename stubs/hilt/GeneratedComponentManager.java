// Adapter: dagger.hilt.internal.GeneratedComponentManager under the name hilt.GeneratedComponentManager.
package hilt;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

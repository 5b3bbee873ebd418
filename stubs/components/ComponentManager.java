// Adapter: dagger.hilt.internal.GeneratedComponentManager under the name components.ComponentManager.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
}

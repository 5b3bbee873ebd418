// Adapter: dagger.hilt.internal.GeneratedComponentManager under the name components.ComponentHolder (same as components.ComponentManager).
package components;

public interface ComponentHolder extends ComponentManager {
}

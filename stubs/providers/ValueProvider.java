// Adapter: javax.inject.Provider under the name providers.ValueProvider.
package providers;

import javax.inject.Provider;

@FunctionalInterface
public interface ValueProvider extends Provider<Object> {
}

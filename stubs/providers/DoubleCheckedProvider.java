// Adapter: dagger.internal.DoubleCheck under the name providers.DoubleCheckedProvider; wrap is provider(...), its result seen as a ValueProvider.
package providers;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DoubleCheckedProvider {
    private DoubleCheckedProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueProvider wrap(Provider delegate) {
        Provider<Object> provider = DoubleCheck.provider((Provider<Object>) delegate);
        return provider::get;
    }
}

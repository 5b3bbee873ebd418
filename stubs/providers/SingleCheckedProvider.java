// Adapter: dagger.internal.SingleCheck under the name providers.SingleCheckedProvider; wrap is provider(...), its result seen as a ValueProvider.
package providers;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class SingleCheckedProvider {
    private SingleCheckedProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueProvider wrap(Provider delegate) {
        Provider<Object> provider = SingleCheck.provider((Provider<Object>) delegate);
        return provider::get;
    }
}

// Adapter: kotlin.UNINITIALIZED_VALUE (the marker of a lazy not yet initialized) under the name core.Uninitialized.
package core;

public final class Uninitialized {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private Uninitialized() {
    }
}

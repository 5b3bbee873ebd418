// Adapter: dagger.internal.Preconditions under the name guards.ModuleGuards; checkNotNull is checkNotNullFromProvides.
package guards;

import dagger.internal.Preconditions;

public final class ModuleGuards {
    private ModuleGuards() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}

// Adapter: dagger.hilt.internal.Preconditions under the name hiltsupport.Preconditions.
package hiltsupport;

public class Preconditions {
    protected Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    // Shrunk name of checkState.
    public static void a(boolean expression, String errorMessage) {
        checkState(expression, errorMessage);
    }
}

// Adapter: dagger.hilt.internal.Preconditions under its shrunk name j3.t_2 (a = checkState).
package j3;

import dagger.hilt.internal.Preconditions;

public class t_2 {
    protected t_2() {
    }

    public static void a(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}

// Adapter: dagger.hilt.internal.Preconditions under the name common.Preconditions.
package common;

public final class Preconditions extends hiltsupport.Preconditions {
    private Preconditions() {
    }
}

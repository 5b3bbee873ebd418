// Adapter: dagger.hilt.internal.Preconditions under the name util.StateChecks.
package util;

public class StateChecks extends hiltsupport.Preconditions {
    protected StateChecks() {
    }
}

// Adapter: kotlinx.coroutines.CompletableJob (JobImpl, what Job() builds) under the name coroutines.DispatcherContext.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class DispatcherContext extends JobImpl {
    public DispatcherContext(Job parent) {
        super(parent);
    }
}

// Adapter: androidx.work.OneTimeWorkRequest.Builder (a final class) under the name app.data.flow.WorkRequestBuilder; tags is the real builder's own tag set.
package app.data.flow;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.Set;

public final class WorkRequestBuilder {
    public final OneTimeWorkRequest.Builder builder;
    public final Set<String> tags;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
        // WorkRequest.Builder.tags is Kotlin-internal; its getter hands out the set that build() reads.
        this.tags = builder.getTags$work_runtime_release();
    }

    public OneTimeWorkRequest build() {
        return builder.build();
    }
}

// Adapter: androidx.work.OneTimeWorkRequest.Builder (final, so held) under its shrunk name G0.n_2.
package G0;

import androidx.work.OneTimeWorkRequest;
import androidx.work.ListenableWorker;
import java.time.Duration;
import java.util.Set;

public class n_2 {
    public final OneTimeWorkRequest.Builder builder;
    // The builder's own WorkSpec and tag set (Kotlin-internal getters), so writes land in the request.
    public final Object d;
    public final Set<String> e;

    public n_2(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
        d = new c1.p_2(builder.getWorkSpec$work_runtime_release());
        e = builder.getTags$work_runtime_release();
    }

    public final n_2 h(Duration duration) {
        builder.setInitialDelay(duration);
        return this;
    }

    public final OneTimeWorkRequest b() {
        // The input and constraints the code wrote into the WorkSpec (c1.p_2) go to the builder first.
        c1.p_2 spec = (c1.p_2) d;
        if (spec.e != null) {
            builder.setInputData(((T0.g_2) spec.e).data);
        }
        if (spec.j != null) {
            builder.setConstraints(((T0.e_2) spec.j).constraints);
        }
        return builder.build();
    }
}

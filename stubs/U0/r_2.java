// Adapter: androidx.work.impl.WorkManagerImpl (getInstance) under its shrunk name U0.r_2.
package U0;

import android.content.Context;
import androidx.work.WorkManager;
import T0.y_2;

public class r_2 {
    public static y_2 c(Context context) {
        return new y_2(WorkManager.getInstance(context));
    }
}

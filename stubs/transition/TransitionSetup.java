// Adapter: androidx.recyclerview.widget.PagerSnapHelper (attachToRecyclerView) under the name transition.TransitionSetup.
package transition;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class TransitionSetup extends PagerSnapHelper {
    public final void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

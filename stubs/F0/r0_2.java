// Adapter: androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name F0.r0_2.
package F0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class r0_2 extends RecyclerView.ViewHolder {
    // itemView (final in the real class, so this copy never diverges).
    public final View a;

    public r0_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}

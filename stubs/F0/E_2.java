// Adapter: androidx.recyclerview.widget.ItemTouchHelper.Callback under its shrunk name F0.E_2.
package F0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class E_2 extends ItemTouchHelper.Callback {
    // mCachedMaxScrollSpeed is private in the real class; subclasses only write it.
    public int a;

    public void a(RecyclerView recyclerView, r0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    // The library's holders must be F0.r0_2.
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (r0_2) viewHolder);
    }
}

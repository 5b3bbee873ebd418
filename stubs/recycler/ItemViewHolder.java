// Adapter: androidx.recyclerview.widget.RecyclerView.ViewHolder under the name recycler.ItemViewHolder (members in F0.r0_2).
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends F0.r0_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

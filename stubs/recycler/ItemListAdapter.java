// Adapter: androidx.recyclerview.widget.ListAdapter<Object, ViewHolder> under the name recycler.ItemListAdapter.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class ItemListAdapter extends ListAdapter<Object, ItemViewHolder> {
    public ItemListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}

// Adapter: androidx.recyclerview.widget.RecyclerView.ViewHolder under the name recycler.ViewHolderBase (members in recycler.ItemViewHolder).
package recycler;

import android.view.View;

public abstract class ViewHolderBase extends ItemViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}

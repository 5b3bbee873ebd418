// Adapter: androidx.recyclerview.widget.ListAdapter under the name adapters.ItemListHandler (j is submitList).
package adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ItemListHandler<T, VH : RecyclerView.ViewHolder>(diff: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(diff) {
    fun j(list: List<T>?) = submitList(list)
}

// Adapter: androidx.recyclerview.widget.ListAdapter (through adapters.ItemListHandler), RecyclerView.ViewHolder and DiffUtil.ItemCallback under the names app.ui.base.list.ListAdapterBase, ViewHolderBase and AdapterConfig.
package app.ui.base.list

import androidx.recyclerview.widget.DiffUtil

typealias ListAdapterBase<T, VH> = adapters.ItemListHandler<T, VH>

/** The holders' own base (recycler.ViewHolderBase) is a RecyclerView.ViewHolder through recycler.ItemViewHolder. */
typealias ViewHolderBase = recycler.ItemViewHolder

/** The large-image pager's diff (DiffCallback kind 0, over files). */
typealias AdapterConfig = DiffUtil.ItemCallback<java.io.File>

package app.notes.list

import at.bratevel.R
import android.view.LayoutInflater
import android.view.ViewGroup
import app.data.Todo
import app.data.TodoPayload
import app.data.sealed.AddImageItem
import app.data.sealed.ImageSmallPayload
import app.data.sealed.SmallImageData
import app.imageloader.ImageUtils
import app.notes.worker.DiffCallback
import app.ui.base.UnknownItemException
import app.ui.base.list.ListAdapterBase
import app.ui.base.list.ViewHolderBase
import app.ui.bindings.HeadersBuilder
import app.ui.bindings.ItemSmallImageBinding
import app.ui.bindings.TodoEditBinding
import app.ui.bindings.TodoItemViewBinding
import app.ui.holders.ButtonActions
import app.ui.holders.ButtonViewHolder
import M1.ClickDispatcher
import app.ui.holders.ImageSmallItemActions
import app.ui.holders.ImageSmallItemViewHolder
import app.ui.holders.TodoEditClickListener
import app.ui.holders.TodoItemViewHolder
import at.bratevel.ui.todo.edit.TodoEditFragment
import com.google.android.material.card.MaterialCardView
import imagerequest.ImageRequestBuilder
import images.ImageLoaders
import app.ui.base.FragmentHost
import app.ui.base.NoteCallbacks

class SealedListAdapter : ListAdapterBase<Any, ViewHolderBase> {
    private val kind: Int
    /**
     * owner and binder are stored as Any and cast back in each branch. Kind 0 casts owner to
     * ImageSmallItemActions and binder to ButtonActions; kind 1 casts owner to NoteCallbacks and
     * binder to FragmentHost.
     */
    private val owner: Any
    private val binder: Any

    constructor(owner: ImageSmallItemActions, binder: ButtonActions) : super(DiffCallback(1)) {
        this.kind = 0
        this.owner = owner
        this.binder = binder
        // This is called in the constructor, before any observer is attached, because RecyclerView
        // rejects the call once observers exist. From here on, getItemId must give each item a
        // steady value.
        super.setHasStableIds(true)
    }

    constructor(owner: NoteCallbacks, binder: FragmentHost) : super(DiffCallback(3)) {
        this.kind = 1
        this.owner = owner
        this.binder = binder
        super.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {

        when (kind) {

            0 -> {

                // The view type comes from getItemViewType, so each value here matches one item
                // class.
                when (viewType) {

                    0 -> {

                        val root = LayoutInflater.from(parent.context).inflate(R.layout
                            .item_small_image, parent, false)
                        return ImageSmallItemViewHolder(
                            owner as ImageSmallItemActions,
                            ItemSmallImageBinding.bind(root)
                        )
                    }

                    1 -> {

                        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_button, parent, false)
                        return ButtonViewHolder(
                            binder as ButtonActions,
                            HeadersBuilder(root as MaterialCardView)
                        )
                    }

                    else -> throw IllegalArgumentException("Could not create ViewHolder.")
                }
            }

            else -> {

                val root = LayoutInflater.from(parent.context).inflate(R.layout.todo_item, parent, false)

                return TodoItemViewHolder(
                        binder as FragmentHost,
                        TodoItemViewBinding.bind(root)
                    )
            }

        }

    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {

        when (kind) {

            0 -> {

                // The holder cast relies on getItemViewType having given this item's class the
                // matching holder.
                when (val item = getItem(position)) {

                    is SmallImageData -> {

                        val viewHolder = holder as ImageSmallItemViewHolder

                        val binding = viewHolder.binding

                        // Builds a load request for the thumbnail file, aimed at the image view,
                        // and queues it on the loader for that view's context.
                        val request = ImageRequestBuilder(binding.image.context).data(item.file).target(binding.image).build()
                        ImageLoaders[binding.image.context].enqueue(request)

                        viewHolder.bindStroke(item)
                        viewHolder.itemView.setOnClickListener(ClickDispatcher(2, viewHolder))
                    }

                    is AddImageItem -> {

                        val viewHolder = holder as ButtonViewHolder
                        viewHolder.itemView.setOnClickListener(ClickDispatcher(1, holder))
                    }

                    else -> throw UnknownItemException()
                }

            }

            else -> {

                val holder = holder as TodoItemViewHolder
                val todo = getItem(position) as Todo
                val binding = holder.binding

                binding.button.setOnClickListener (TodoEditClickListener(holder, todo, 1))
                binding.card.strokeColor = holder.defaultCardBackground.defaultColor

                binding.checkbox.isChecked = todo.checked
                binding.checkbox.setOnClickListener(TodoEditClickListener(holder, todo, 0))
                holder.bindTodo(todo)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int, payloads: MutableList<Any>) {

        when (kind) {

            0 -> {

                // Without a matching payload, or with several payloads merged, this becomes a full
                // bind. Otherwise the one payload is read.
                if (payloads.size != 1 || payloads.none { it is ImageSmallPayload }) {
                    onBindViewHolder(holder, position)
                    return
                }

                val holder = holder as ImageSmallItemViewHolder
                val payload = payloads[0] as ImageSmallPayload
                val item = getItem(position) as SmallImageData

                // Each flag updates only its own part. A new image clears the drawable, cancels
                // the tracked load and queues a fresh one. A stroke or selection change only
                // redraws the stroke.
                if (payload.imageChanged) {

                    val binding = holder.binding

                    binding.image.setImageDrawable(null)
                    val request = ImageRequestBuilder(binding.image.context).data(item.file).target(binding.image).build()

                    ImageUtils.getOrCreateAttachTracker(binding.image).cancel()
                    ImageLoaders[binding.image.context].enqueue(request)
                }

                if (payload.strokeChanged || payload.selectionChanged) holder.bindStroke(item)

            }

            else -> {

                if (payloads.size != 1 || payloads.none { it is TodoPayload }) {
                    onBindViewHolder(holder, position)
                    return
                }

                val item = getItem(position) as Todo
                val holder = holder as TodoItemViewHolder
                val payload = payloads[0] as TodoPayload


                if (payload.textChanged) holder.bindTodo(item)

                if (payload.checkedChanged) {
                    holder.binding.checkbox.isChecked = item.checked
                    holder.binding.checkbox.setOnClickListener (TodoEditClickListener(holder, item, 0))
                }

            }

        }


    }

    override fun onCurrentListChanged(
        previousList: List<Any>,
        currentList: List<Any>
    ) {

        if (kind == 1) {

            val owner = owner as NoteCallbacks

            if (previousList.size < currentList.size) {

                val fragment = owner.fragment as TodoEditFragment
                val binding = fragment.binding as TodoEditBinding

                binding.list.scrollToPosition(0)
            }
        }
    }

    override fun getItemId(position: Int): Long {

        when (kind) {

            0 -> {

                return when (val item = getItem(position)) {

                    is SmallImageData -> item.file.name.hashCode().toLong()

                    else -> 0L
                }

            }

            else -> return (getItem(position) as Todo).id
        }

    }

    override fun getItemViewType(position: Int): Int {

        when (kind) {

            0 -> {

                val item = getItem(position)

                return when (item) {

                    is SmallImageData -> 0

                    is AddImageItem -> 1

                    else -> throw IllegalArgumentException("Could not find ViewType.")
                }

            }

            else -> {

                return super.getItemViewType(position)
            }
        }

    }
}

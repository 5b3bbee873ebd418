package app.notes.list

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import at.bratevel.ui.itemslist.ItemsFragment
import at.bratevel.ui.views.custom.OpTextView

import bindings.ItemTodoListBinding

import com.google.android.material.card.MaterialCardView

import diff.ItemDiffCallback

import fragmentbindings.FragmentItemsBinding

import holderbindings.ItemNoteBinding

import holders.ItemClickListener
import holders.ItemLongClickListener
import holders.NoteViewHolder
import holders.TodoListViewHolder

import listeners.ItemsListListener

import note.NoteListDisplayPayload

import noteactions.NoteActions

import recycler.ItemListAdapter
import recycler.ItemViewHolder

import sealed.SealedItem
import sealed.SealedNote
import sealed.SealedTodoList

import todo.TodoListListDisplayPayload

import todoactions.TodoListActions

import viewutil.TextFormats
import viewutil.ViewLookup

class NoteTodoAdapter(
    val listListener: ItemsListListener,
    val noteActions: NoteActions,
    val blurEnabled: Boolean,
    val todoListActions: TodoListActions
) : ItemListAdapter(ItemDiffCallback(2)) {

    /**
     * Built once per adapter and shared by every NoteViewHolder it creates, with blur radius 20 on
     * both axes and mirrored edges; RenderEffect needs Android API 31 or higher.
     */
    val blurEffect: RenderEffect = RenderEffect.createBlurEffect(20.0f, 20.0f, Shader.TileMode.MIRROR)

    init {
        // Stable ids let RecyclerView match holders to items across list updates, so getItemId
        // must return the same value for the same item on every call.
        setHasStableIds(true)
    }

    // The suffix keeps the ids of notes and todo lists apart.
    override fun getItemId(position: Int): Long {
        val hashCode = when (val item = getItem(position) as SealedItem) {
            is SealedNote -> "${item.noteListDisplay.id}n".hashCode()
            is SealedTodoList -> "${item.todoListListDisplay.id}t".hashCode()
        }
        // toLong sign-extends, so a negative String hash gives a negative id.
        return hashCode.toLong()
    }

    /**
     * The numbers 0 and 1 here must match the branches in onCreateViewHolder; any other item kind
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position) as SealedItem) {
            is SealedTodoList -> 0
            is SealedNote -> 1
            else -> throw IllegalArgumentException("ViewType not found.")
        }
    }

    /**
     * A full bind rewrites every visible field of the holder from the current display object.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (val item = getItem(position) as SealedItem) {
            is SealedNote -> {
                val noteHolder = holder as NoteViewHolder
                val noteListDisplay = item.noteListDisplay
                val itemView = noteHolder.itemView
                itemView.setOnClickListener(ItemClickListener(noteHolder, 0, noteListDisplay))
                itemView.setOnLongClickListener(ItemLongClickListener(noteHolder, noteListDisplay, 0))
                noteHolder.setColor(noteListDisplay.color)
                noteHolder.bindState(noteListDisplay)
                val binding = noteHolder.binding
                val ivNotification = binding.ivNotification as AppCompatImageView
                // GONE rather than INVISIBLE, so a hidden icon takes no space in the card.
                ivNotification.visibility = if (noteListDisplay.hasNotification) View.VISIBLE else View.GONE
                (binding.tvDate as OpTextView).text = TextFormats.format(noteListDisplay.timestamp)
                // The casts throw ClassCastException if a layout holds a Spanned that is not a
                // SpannedString.
                noteHolder.setTitle(noteListDisplay.titleLayout.spanned as SpannedString)
                noteHolder.setText(noteListDisplay.textLayout.spanned as SpannedString)
            }
            is SealedTodoList -> {
                val todoHolder = holder as TodoListViewHolder
                val todoListListDisplay = item.todoListListDisplay
                val itemView = todoHolder.itemView
                itemView.setOnClickListener(ItemClickListener(todoHolder, 1, todoListListDisplay))
                itemView.setOnLongClickListener(ItemLongClickListener(todoHolder, todoListListDisplay, 1))
                todoHolder.setColor(todoListListDisplay.color)
                val binding = todoHolder.binding
                val ivNotification = binding.ivNotification as AppCompatImageView
                ivNotification.visibility = if (todoListListDisplay.hasNotification) View.VISIBLE else View.GONE
                val count = todoListListDisplay.entries.count
                val tvCount: TextView = binding.tvCount as OpTextView
                val context: Context = itemView.context
                // The format string gets the done count first and the total second, e.g. 2 of 5
                // entries done passes (2, 5).
                tvCount.text = context.getString(2131886174, todoListListDisplay.doneCount, count)
                val title = todoListListDisplay.title
                val tvTitle: TextView = binding.tvTitle as OpTextView
                // An empty title shows a fixed string resource instead of a blank line.
                if (title.isEmpty()) {
                    tvTitle.setText(2131886373)
                } else {
                    tvTitle.text = title
                }
                (binding.tvDate as OpTextView).text = TextFormats.format(todoListListDisplay.timestamp)
            }
        }
    }

    /**
     * RecyclerView passes an empty list for a plain bind, which falls to the full bind below; with
     * exactly one payload, its type picks the branch, and a payload with only colorChanged set
     * reruns setColor and the date, nothing else.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any?>) {
        // Several payloads merged into one bind get a full bind, so no change is dropped.
        if (payloads.size != 1) {
            onBindViewHolder(holder, position)
            return
        }
        val item = getItem(position) as SealedItem
        if (payloads.any { it is TodoListListDisplayPayload }) {
            val todoHolder = holder as TodoListViewHolder
            val payload = payloads[0] as TodoListListDisplayPayload
            val todoListListDisplay = (item as SealedTodoList).todoListListDisplay
            val binding = todoHolder.binding
            if (payload.notificationChanged) {
                val ivNotification = binding.ivNotification as AppCompatImageView
                ivNotification.visibility = if (todoListListDisplay.hasNotification) View.VISIBLE else View.GONE
            }
            if (payload.colorChanged) {
                todoHolder.setColor(todoListListDisplay.color)
            }
            if (payload.titleChanged) {
                val title = todoListListDisplay.title
                val tvTitle: TextView = binding.tvTitle as OpTextView
                if (title.isEmpty()) {
                    tvTitle.setText(2131886373)
                } else {
                    tvTitle.text = title
                }
            }
            // The count line uses both the entry total and the done count, so a change to either
            // one redraws it.
            if (payload.entriesChanged || payload.doneChanged) {
                val count = todoListListDisplay.entries.count
                val tvCount: TextView = binding.tvCount as OpTextView
                val context: Context = todoHolder.itemView.context
                tvCount.text = context.getString(2131886174, todoListListDisplay.doneCount, count)
            }
            (binding.tvDate as OpTextView).text = TextFormats.format(todoListListDisplay.timestamp)
            return
        }
        if (payloads.any { it is NoteListDisplayPayload }) {
            val noteHolder = holder as NoteViewHolder
            val payload = payloads[0] as NoteListDisplayPayload
            val noteListDisplay = (item as SealedNote).noteListDisplay
            val binding = noteHolder.binding
            if (payload.notificationChanged) {
                val ivNotification = binding.ivNotification as AppCompatImageView
                ivNotification.visibility = if (noteListDisplay.hasNotification) View.VISIBLE else View.GONE
            }
            if (payload.colorChanged) {
                noteHolder.setColor(noteListDisplay.color)
            }
            // State and style changes both go through bindState, which redraws from the whole
            // display object.
            if (payload.stateChanged || payload.styleChanged) {
                noteHolder.bindState(noteListDisplay)
            }
            if (payload.textChanged) {
                noteHolder.setText(noteListDisplay.textLayout.spanned as SpannedString)
            }
            if (payload.titleChanged) {
                noteHolder.setTitle(noteListDisplay.titleLayout.spanned as SpannedString)
            }
            if (payload.previewChanged) {
                noteHolder.bindState(noteListDisplay)
            }
            (binding.tvDate as OpTextView).text = TextFormats.format(noteListDisplay.timestamp)
            return
        }
        // A single payload of any other type is rejected.
        throw IllegalArgumentException("Unknown payload.")
    }

    /**
     * Inflates the layout for the view type, looks up each required child, and throws
     * NullPointerException naming the first one that is missing. missingId is set to the next id
     * to check before each lookup whose failure reaches the throw, so it always names the failed
     * lookup; for example, if tvText is missing in a note view, missingId was just set to its id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        var missingId = 2131296925
        if (viewType != 0) {
            if (viewType != 1) {
                throw IllegalArgumentException("Could not create ViewHolder.")
            }
            val view = LayoutInflater.from(parent.context).inflate(2131492934, parent, false)
            val ivIcon = ViewLookup.findChildViewById(view, 2131296590) as AppCompatImageView?
            if (ivIcon != null) {
                val ivNotification = ViewLookup.findChildViewById(view, 2131296592) as AppCompatImageView?
                if (ivNotification != null) {
                    // The inflated root must be a MaterialCardView, and it fills both the root and
                    // the card slots of the binding.
                    val root = view as MaterialCardView
                    val tvDate = ViewLookup.findChildViewById(view, 2131296925) as OpTextView?
                    if (tvDate != null) {
                        missingId = 2131296932
                        val tvText = ViewLookup.findChildViewById(view, 2131296932) as OpTextView?
                        if (tvText != null) {
                            missingId = 2131296933
                            val tvTitle = ViewLookup.findChildViewById(view, 2131296933) as OpTextView?
                            if (tvTitle != null) {
                                // Every binding field is set before the binding reaches the
                                // holder.
                                val binding = ItemNoteBinding(0)
                                binding.root = root
                                binding.ivImage = ivIcon
                                binding.ivNotification = ivNotification
                                binding.card = root
                                binding.tvDate = tvDate
                                binding.tvText = tvText
                                binding.tvTitle = tvTitle
                                // Each note holder gets the same blurEffect instance and the
                                // adapter's blurEnabled flag.
                                return NoteViewHolder(noteActions, blurEnabled, binding, blurEffect)
                            }
                        }
                    }
                } else {
                    missingId = 2131296592
                }
            } else {
                missingId = 2131296590
            }
            // getResourceName gives the full package:type/entry name of the missing id.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        val view = LayoutInflater.from(parent.context).inflate(2131492936, parent, false)
        val ivNotification = ViewLookup.findChildViewById(view, 2131296592) as AppCompatImageView?
        if (ivNotification != null) {
            val root = view as MaterialCardView
            val tvCount = ViewLookup.findChildViewById(view, 2131296917) as OpTextView?
            if (tvCount != null) {
                val tvDate = ViewLookup.findChildViewById(view, 2131296925) as OpTextView?
                if (tvDate != null) {
                    missingId = 2131296935
                    val tvTitle = ViewLookup.findChildViewById(view, 2131296935) as OpTextView?
                    if (tvTitle != null) {
                        // root is passed twice, as the root view and as the card.
                        val binding = ItemTodoListBinding(root, ivNotification, root, tvCount, tvDate, tvTitle)
                        return TodoListViewHolder(todoListActions, binding)
                    }
                }
            } else {
                missingId = 2131296917
            }
        } else {
            missingId = 2131296592
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // Acts only when the first item changed and the list did not shrink.
    override fun onCurrentListChanged(previousList: MutableList<Any?>, currentList: MutableList<Any?>) {
        // firstOrNull gives null for an empty list, so two empty lists count as unchanged and an
        // empty list next to a non-empty one counts as changed; items are compared with equals.
        val changed = previousList.firstOrNull() != currentList.firstOrNull()
        val listListener = this.listListener
        // For example, going from [A, B] to [C, A, B] acts, while going from [A, B] to [B] does
        // not because the list shrank.
        if (changed && previousList.size <= currentList.size) {
            // The !! throws if the fragment's view binding is null, and the cast throws if the
            // listener's fragment is not an ItemsFragment.
            val viewBinding = (listListener.fragment as ItemsFragment).viewBinding!!
            val layoutManager = (viewBinding as FragmentItemsBinding).recyclerView.layoutManager
            // If no layout manager is attached, nothing is done.
            if (layoutManager != null) {
                layoutManager.k0(layoutManager.l0())
            }
        }
    }
}

/*
 * Lets the user reorder a list's items by dragging, with no swipe. onSelectedChanged records the
 * start position when a drag begins, onMove only records the latest target without moving
 * anything, and clearView launches a MoveItemAction from start to target through the view model's
 * DAO on drop, after which the list follows the stored data. a restores the card's stroke colour,
 * the elevation saved in a view tag, and zero translation.
 */
package app.flow.collect;

import F0.r0_2;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import at.bratevel.R;
import at.bratevel.ui.todo.edit.TodoEditFragment;

import com.google.android.material.card.MaterialCardView;

import app.data.MoveItemAction;
import app.data.TodoListDao;
import app.ui.holders.TodoItemViewHolder;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

@SuppressWarnings("ALL")
public final class TodoSwipeCallback extends F0.E_2 {
    public int activeViewPosition;
    public final TodoEditFragment fragment;

    /** Adapter position of the item being dragged, -1 while no drag runs. */
    public int dragStartPosition = -1;

    public TodoSwipeCallback(TodoEditFragment fragment) {
        this.fragment = fragment;
        this.a = -1;
        this.activeViewPosition = -1;
    }

    @Override
    public final void a(RecyclerView recyclerView, r0_2 viewHolder) {
        Y5.g_2.e("recyclerView", recyclerView);
        Y5.g_2.e("viewHolder", viewHolder);
        // a resets the target only; dragStartPosition is left for clearView to reset.
        this.activeViewPosition = -1;
        TodoItemViewHolder todoItemViewHolder = (viewHolder instanceof TodoItemViewHolder) ? (TodoItemViewHolder) viewHolder : null;
        if (todoItemViewHolder != null) {
            ((MaterialCardView) todoItemViewHolder.binding.root).setStrokeColor(todoItemViewHolder.defaultCardBackground.getDefaultColor());
        }

        View view = viewHolder.a;
        Object o = view.getTag(R.id.item_touch_helper_previous_elevation);
        // Only a Float tag is restored, and the tag is cleared afterwards, so a later call finds
        // nothing to restore.
        if (o instanceof Float) {
            float valueFloat = (Float) o;
            WeakHashMap weakMap = T.D_2.a;
            ViewCompat.setElevation(view, valueFloat);
        }

        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
    }

    /** Items are dragged up and down to reorder them; there is no swipe. */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Idle and swipe states, and a drag with no holder, leave both positions as they are.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            dragStartPosition = viewHolder.getBindingAdapterPosition();
            activeViewPosition = dragStartPosition;
        }
    }

    /**
     * Remembers where the dragged item would land. The list itself only changes when the item is
     * dropped (clearView): the move is written then, and the list follows the database.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int targetPosition = target.getBindingAdapterPosition();
        // A target without an adapter position is refused and the previous target kept.
        if (targetPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        activeViewPosition = targetPosition;
        // Returning false tells ItemTouchHelper nothing moved, so onMoved is not called and the
        // adapter keeps its order during the drag.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /** On drop, moves the item from where the drag began to the last target (TodoItems.moveItem). */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int from = dragStartPosition;
        int to = activeViewPosition;
        // Reset before the checks, so a later drop without a new drag start writes nothing.
        dragStartPosition = -1;
        // E.g. dragging item 2 onto 5 gives from 2, to 5 and one move; dropping back on 2, or
        // dropping with no recorded start, writes nothing.
        if (from >= 0 && to >= 0 && from != to) {
            TodoEditViewModel viewModel = fragment.getViewModel();
            Long listId = viewModel.listIdStore.getValue();
            if (listId != null) {
                TodoListDao dao = (TodoListDao) viewModel.dependencies.getDao();
                TodoSwipeActions.launchAction(viewModel, dao, new MoveItemAction(dao, listId, from, to));
            }
        }
        // The superclass cleanup runs whether or not a move was written.
        super.clearView(recyclerView, viewHolder);
    }
}

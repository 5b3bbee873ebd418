package app.flow.collect;

import F0.r0_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import at.bratevel.R;
import at.bratevel.ui.todo.edit.TodoEditFragment;

import com.google.android.material.card.MaterialCardView;

import app.ui.holders.TodoItemViewHolder;

import java.util.WeakHashMap;

@SuppressWarnings("ALL")
public final class TodoSwipeCallback extends F0.E_2 {
    public int activeViewPosition;
    public final TodoEditFragment fragment;

    public TodoSwipeCallback(TodoEditFragment fragment) {
        this.fragment = fragment;
        // Both positions start at -1, which means no item is active.
        this.a = -1;
        this.activeViewPosition = -1;
    }

    @Override
    public final void a(RecyclerView recyclerView, r0_2 viewHolder) {
        Y5.g_2.e("recyclerView", recyclerView);
        Y5.g_2.e("viewHolder", viewHolder);
        this.activeViewPosition = -1;
        TodoItemViewHolder todoItemViewHolder = (viewHolder instanceof TodoItemViewHolder) ? (TodoItemViewHolder) viewHolder : null;
        if (todoItemViewHolder != null) {
            ((MaterialCardView) todoItemViewHolder.binding.root).setStrokeColor(todoItemViewHolder.defaultCardBackground.getDefaultColor());
        }

        View view = viewHolder.a;
        Object o = view.getTag(R.id.item_touch_helper_previous_elevation);
        // An elevation is restored only if a Float was stored in the tag. Otherwise the view keeps
        // its current elevation.
        if (o instanceof Float) {
            float valueFloat = (Float) o;
            WeakHashMap weakMap = T.D_2.a;
            T.v_2.s(view, valueFloat);
        }

        // The tag is cleared and the view moved back to zero offset, so a reused view starts
        // unmoved.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
    }
}

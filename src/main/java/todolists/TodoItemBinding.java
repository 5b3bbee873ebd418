/*
 * Keeps the six views of one to-do list card so the adapter can fill them without looking each one
 * up. The constructor only stores the references it is given and checks none of them.
 */
package todolists;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of the to-do list card layout (item_todo_list); root and card are the same view. */
public final class TodoItemBinding implements ViewBinding, S0.a_2 {
    public final MaterialCardView root;
    public final AppCompatImageView ivNotification;
    public final MaterialCardView card;
    public final OpTextView tvCount;
    public final OpTextView tvDate;
    public final OpTextView tvTitle;

    public TodoItemBinding(MaterialCardView root, AppCompatImageView ivNotification, MaterialCardView card,
            OpTextView tvCount, OpTextView tvDate, OpTextView tvTitle) {
        this.root = root;
        this.ivNotification = ivNotification;
        this.card = card;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * getRoot returns the first constructor argument, so that is the view the list attaches for
     * each card.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

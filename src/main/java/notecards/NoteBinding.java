package notecards;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the note card layout (item_note). NoteTodoAdapter builds it view by view
 * (kind 0 constructor, then the fields), so the fields are not final. root and card are the same
 * MaterialCardView.
 */
public final class NoteBinding implements ViewBinding, S0.a_2 {
    public MaterialCardView root;
    public MaterialCardView card;
    /** The preview image. */
    public AppCompatImageView ivImage;
    public AppCompatImageView ivNotification;
    public OpTextView tvDate;
    public OpTextView tvText;
    public OpTextView tvTitle;

    public NoteBinding(int kind) {
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package app.ui.holders;

import android.view.View;

import app.data.TodoListListDisplay;

import app.database.NoteListDisplay;

import app.flow.NavigationHelper;

import app.ui.bindings.AuthBinding;

import at.bratevel.ui.auth.AuthFragment;
import at.bratevel.ui.itemslist.ItemsFragment;

import anim.AnimationEndAction;

import androidx.navigation.NavController;

import util.NullChecks;

import support.ItemNavigation;

import org.jetbrains.annotations.NotNull;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * For kinds 0 and 1 this is the row holder; for the auth kind it is the expected input String.
     */
    public final Object item;
    /**
     * For kinds 0 and 1 this is the displayed record whose id is opened; for the auth kind it is
     * the AuthFragment.
     */
    public final Object owner;

    public ClickListener(final Object item, final int kind, final Object owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(@NotNull final View view) {

        switch(this.kind) {
            case 0: {
                NoteListDisplayItemViewHolder holder = (NoteListDisplayItemViewHolder) this.item;
                NullChecks.checkNotNullParameter("this$0", holder);

                NoteListDisplay noteListDisplay = (NoteListDisplay) this.owner;
                NullChecks.checkNotNullParameter("$noteListDisplay", noteListDisplay);

                ItemsFragment fragment = (ItemsFragment)holder.actions.fragment;

                final NavController navController = NavigationHelper.findNavController(fragment);

                // The flag argument 0 | 2 evaluates to 2, so only the note id varies between
                // clicks.
                ItemNavigation.openNote(
                    navController,
                    noteListDisplay.id,
                    0 | 2
                );
                return;
            }
            case 1: {
                TodoListListDisplayItemViewHolder holder = (TodoListListDisplayItemViewHolder) this.item;
                NullChecks.checkNotNullParameter("this$0", holder);

                TodoListListDisplay todoListListDisplay = (TodoListListDisplay) this.owner;
                NullChecks.checkNotNullParameter("$todoListListDisplay", todoListListDisplay);

                ItemsFragment fragment = (ItemsFragment)holder.actions.fragment;

                final NavController navController = NavigationHelper.findNavController(fragment);

                ItemNavigation.openTodoList(
                    navController,
                    todoListListDisplay.id,
                    0 | 2
                );
                return;
            }

            // Every kind other than 0 and 1 lands here, not just one value.
            default: {
                final AuthFragment fragment = (AuthFragment)this.owner;
                NullChecks.checkNotNullParameter("this$0", fragment);

                AuthBinding binding = (AuthBinding) fragment.binding;
                NullChecks.checkNotNull(binding);
                // String.valueOf turns a null editor text into the string "null" instead of
                // throwing.
                String currentText = String.valueOf(binding.input.getText());

                // Input matching item unlocks the app. Otherwise the animated view shrinks to
                // 90% over 100 ms, and AnimationEndAction runs when the animation ends.
                if (NullChecks.areEqual((String) this.item, currentText)) {
                    fragment.unlock();
                } else {
                    // The binding is read from the fragment again before each use instead of being
                    // reused from the comparison step.
                    binding = (AuthBinding) fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.animatedView.clearAnimation();
                    binding = (AuthBinding) fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.animatedView.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction(
                        new AnimationEndAction(20, fragment)
                    );
                }
            }
        }
    }
}

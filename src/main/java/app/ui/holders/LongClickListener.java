package app.ui.holders;

import android.os.Bundle;
import android.view.View;

import app.data.TodoListListDisplay;

import app.database.NoteListDisplay;

import app.flow.NavigationHelper;

import at.bratevel.ui.itemslist.ItemsFragment;

import recycler.ViewHolderBase;

import support.Results;

import androidx.navigation.NavController;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class LongClickListener implements View.OnLongClickListener {

    public final Object item;
    public final ViewHolderBase owner;
    public final int kind;

    public LongClickListener(final ViewHolderBase owner, final Object item, final int kind) {
        this.item = item;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(@NotNull final View view) {

        switch(kind) {
            case 0: {
                NoteListDisplayItemViewHolder holder = (NoteListDisplayItemViewHolder) this.owner;
                NullChecks.checkNotNullParameter("this$0", holder);

                NoteListDisplay noteListDisplay = (NoteListDisplay) this.item;
                NullChecks.checkNotNullParameter("$noteListDisplay", noteListDisplay);

                ItemsFragment fragment = (ItemsFragment) holder.actions.fragment;
                // The fragment's controller is looked up on each press rather than cached.
                final NavController navigationController = NavigationHelper.findNavController(fragment);
                NullChecks.checkNotNullParameter("<this>", navigationController);
                long id = noteListDisplay.id;
                try {
                    Bundle bundle = new Bundle();
                    // The id is stored under the key "id" as a long, so the receiving side must
                    // read it with that key and type.
                    bundle.putLong("id", id);
                    navigationController.navigate(2131296323, bundle);
                } catch (Throwable e) {
                    Results.failure(e);
                }
                // Returning true consumes the long press, so the view does not also deliver a
                // normal click for it.
                return true;
            }
            default: {
                TodoListListDisplayItemViewHolder holder = (TodoListListDisplayItemViewHolder) this.owner;
                NullChecks.checkNotNullParameter("this$0", holder);

                TodoListListDisplay todoListListDisplay = (TodoListListDisplay) this.item;
                NullChecks.checkNotNullParameter("$todoListListDisplay", todoListListDisplay);

                ItemsFragment fragment = (ItemsFragment) holder.actions.fragment;
                final NavController navigationController = NavigationHelper.findNavController(fragment);
                NullChecks.checkNotNullParameter("<this>", navigationController);
                long id = todoListListDisplay.id;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", id);
                    navigationController.navigate(2131296327, bundle);
                } catch (Throwable e) {
                    Results.failure(e);
                }
                return true;
            }
        }
    }
}

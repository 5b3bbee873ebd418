package app.ui.holders;

import android.os.Bundle;
import android.view.View;

import app.data.TodoListListDisplay;

import app.database.NoteListDisplay;

import app.flow.NavigationHelper;

import at.bratevel.ui.itemslist.ItemsFragment;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.ResultKt;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LongClickListener implements View.OnLongClickListener {

    public final Object item;
    public final ViewHolder owner;
    public final int kind;

    public LongClickListener(final ViewHolder owner, final Object item, final int kind) {
        this.item = item;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(@NotNull final View view) {

        switch(kind) {
            case 0: {
                NoteListDisplayItemViewHolder holder = (NoteListDisplayItemViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");

                NoteListDisplay noteListDisplay = (NoteListDisplay) this.item;
                Intrinsics.checkNotNullParameter(noteListDisplay, "$noteListDisplay");

                ItemsFragment fragment = (ItemsFragment) holder.actions.fragment;
                final NavController navigationController = NavigationHelper.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navigationController, "<this>");
                long id = noteListDisplay.id;
                // A failing navigate is caught and wrapped by Results.failure, and the result is
                // dropped. No exception leaves the callback.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", id);
                    navigationController.navigate(2131296323, bundle);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                // Returning true consumes the long press, so no regular click is delivered for it.
                return true;
            }
            default: {
                TodoListListDisplayItemViewHolder holder = (TodoListListDisplayItemViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");

                TodoListListDisplay todoListListDisplay = (TodoListListDisplay) this.item;
                Intrinsics.checkNotNullParameter(todoListListDisplay, "$todoListListDisplay");

                ItemsFragment fragment = (ItemsFragment) holder.actions.fragment;
                final NavController navigationController = NavigationHelper.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navigationController, "<this>");
                long id = todoListListDisplay.id;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", id);
                    navigationController.navigate(2131296327, bundle);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return true;
            }
        }
    }
}

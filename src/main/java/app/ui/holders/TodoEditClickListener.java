package app.ui.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import at.bratevel.ui.todo.edit.TodoEditFragment;
import at.bratevel.ui.views.custom.OpEditText;

import app.data.Todo;

import app.flow.collect.DeleteItemLambda;
import app.flow.collect.TodoEditViewModel;

import app.ui.bindings.TodoItemViewBinding;

import tasks.Launcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class TodoEditClickListener implements View.OnClickListener {

    public final int kind;
    public final TodoItemViewHolder holder;
    public final Todo todo;

    public TodoEditClickListener(final TodoItemViewHolder holder, final Todo todo, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.todo = todo;
    }
    @Override
    public final void onClick(@NotNull final View view) {

        switch(this.kind) {
            case 0: {
                final TodoItemViewHolder holder = this.holder;
                NullChecks.checkNotNullParameter("this$0", holder);

                final Todo todo = this.todo;
                NullChecks.checkNotNullParameter("$todo", todo);

                final TodoItemViewBinding binding = holder.binding;
                // String.valueOf gives "null" if the editor text is null.
                String text = String.valueOf(((OpEditText)binding.etTodo).getText());
                boolean checked = ((AppCompatCheckBox)binding.checkBox).isChecked();
                holder.actions.onTodoChanged(todo.text, text, todo.checked, checked);
                return;
            }
            // Every kind other than 0 lands here.
            default: {
                final TodoItemViewHolder holder = this.holder;
                NullChecks.checkNotNullParameter("this$0", holder);
                final Todo todo = this.todo;
                NullChecks.checkNotNullParameter("$todo", todo);
                final TodoEditFragment fragment = (TodoEditFragment) holder.actions.fragment;
                final TodoEditViewModel viewModel = fragment.getViewModel();
                // Nothing is launched while the view model has no list id yet.
                final Long listId = viewModel.listIdStore.getValue();
                if (listId != null) {
                    final long listIdValue = listId.longValue();
                    // The reminder work is launched in the view model's scope on
                    // the IO dispatcher rather than run inline in the click.
                    Launcher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        Dispatchers.getIO(),
                        0,
                        new DeleteItemLambda(viewModel, listIdValue, todo.id, null),
                        2
                    );
                }
            }
        }
    }
}

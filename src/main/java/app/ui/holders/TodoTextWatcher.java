package app.ui.holders;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.data.Todo;

public final class TodoTextWatcher implements TextWatcher {

    public final TodoItemViewHolder holder;
    public final Todo todo;

    public TodoTextWatcher(final TodoItemViewHolder holder, final Todo todo) {
        this.holder = holder;
        this.todo = todo;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TodoItemViewHolder holder = this.holder;
        holder.actions.onTodoChanged(
            todo.text,
            String.valueOf(editable),
            todo.checked,
            ((AppCompatCheckBox)holder.binding.checkBox).isChecked()
        );
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}

/*
 * One click listener for three controls of the edit screen, chosen by actionId: 0 puts input on
 * the new-item field, 1 adds that field's text as an item, and any other value opens the settings
 * screen. Each case reads the fragment's binding at click time rather than holding a view.
 */
package app.flow.collect;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.navigation.NavController;

import at.bratevel.R;
import at.bratevel.ui.todo.edit.TodoEditFragment;
import at.bratevel.ui.views.custom.OpEditText;

import app.ui.bindings.TodoEditBinding;

import i6.p0_2;

import q0.V_2;
import androidx.navigation.fragment.NavHostFragment;

@SuppressWarnings("ALL")
public final class TodoEditClickListener implements View.OnClickListener {

    public final TodoEditFragment fragment;
    public final int actionId;

    public TodoEditClickListener(TodoEditFragment fragment, int id) {
        this.actionId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Y5.g_2.e("this$0", this.fragment);
                S0.a_2 binding = this.fragment.binding;
                Y5.g_2.b(binding);
                TodoEditBinding todoBinding = (TodoEditBinding) binding;
                todoBinding.etNewItem.requestInput();
                break;
            }

            case 1: {
                TodoEditFragment fragment = this.fragment;
                Y5.g_2.e("this$0", fragment);
                S0.a_2 todo2Fragment = fragment.binding;
                Y5.g_2.b(todo2Fragment);
                TodoEditBinding binding2 = (TodoEditBinding) todo2Fragment;
                // The length check runs on the result of g6.e_2.J, not on the raw field text.
                String text = g6.e_2.J(String.valueOf(binding2.etNewItem.getText())).toString();
                // Empty text adds nothing and sends input back to the field instead.
                if (text.length() > 0) {
                    TodoEditViewModel viewModel = this.fragment.getViewModel();
                    viewModel.getClass();
                    Long listIdValue = viewModel.listIdStore.getListId();
                    // With no list id yet, no item is saved, but the field is still cleared below.
                    if (listIdValue != null) {
                        i6.C_2.r(V_2.i(viewModel), p0_2.t, 0, new AddItemLambda(viewModel, listIdValue, text, null), 2);
                    }

                    S0.a_2 todoFragment = this.fragment.binding;
                    Y5.g_2.b(todoFragment);
                    TodoEditBinding todoBinding = (TodoEditBinding) todoFragment;
                    OpEditText titleInput = todoBinding.etNewItem;
                    // Focus is read before clearing and asked for again only if the field had it,
                    // so the next item can be typed straight away.
                    boolean hasFocus = titleInput.hasFocus();
                    Editable titleEditable = titleInput.getText();
                    if (titleEditable != null) {
                        titleEditable.clear();
                    }

                    if (hasFocus) {
                        titleInput.requestFocus();
                    }
                } else {
                    S0.a_2 todoFragment = this.fragment.binding;
                    Y5.g_2.b(todoFragment);
                    TodoEditBinding todoBinding = (TodoEditBinding) todoFragment;
                    todoBinding.etNewItem.requestInput();
                }
                break;
            }

            default: {
                Y5.g_2.e("this$0", this.fragment);
                NavController controller = NavHostFragment.findNavController(this.fragment);
                Y5.g_2.e("<this>", controller);
                Bundle args = new Bundle();

                // Any throwable from navigate goes to j3.E_2.a and is not rethrown; the click does
                // nothing else.
                try {
                    controller.navigate(R.id.action_edit_settings, args);
                    return;
                } catch (Throwable throwable) {
                    j3.E_2.a(throwable);
                    return;
                }
            }
        }

    }
}

package app.search;

import app.flow.collect.TodoEditViewModel;

import android.text.Editable;
import android.text.TextWatcher;

import at.bratevel.ui.itemslist.ItemsFragment;
import at.bratevel.ui.todo.edit.TodoEditFragment;

import app.ui.base.ToolbarFragment;
import app.ui.bindings.TodoEditBinding;

import i6.C_2;
import i6.p0_2;

import q0.V_2;

import S0.a_2;

import Y5.g_2;

import app.flow.collect.UpdateTitleLambda;

public final class SearchTextWatcher implements TextWatcher {
    public final int which;
    public final ToolbarFragment fragment;

    public SearchTextWatcher(ToolbarFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    private final void onSearchBeforeTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onSearchTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onTitleBeforeTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onTitleTextChanged(int i, int i1, int i2, CharSequence sequence) {}

    @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override 
    public final void afterTextChanged(Editable editable) {
        switch (this.which) {
            case 0: 
                ItemsViewModel vm = ((ItemsFragment)this.fragment).getItemsViewModel();
                // String.valueOf turns a null editable into the text "null" rather than failing.
                String queryText = String.valueOf(editable);
                vm.getClass();
                vm.savedStateHandle.d("query_text", queryText);
                return;
            default: 
                if (editable != null) {
                    TodoEditFragment fragment = (TodoEditFragment) this.fragment;
                    a_2 binding = fragment.binding;
                    g_2.b(binding);
                    // Only edits made while the title field has focus are saved, so text placed
                    // into an unfocused field does not start a write.
                    if (((TodoEditBinding)binding).etTitle.hasFocus()) {
                        TodoEditViewModel viewModel = fragment.getViewModel();
                        String title = editable.toString();
                        viewModel.getClass();
                        g_2.e("title", title);
                        Long listId = viewModel.listIdStore.d();
                        // Without a list id from listIdStore the edit is dropped; nothing is
                        // queued for later.
                        if (listId != null) {
                            // The title and the unboxed list id are captured when the job is
                            // built, so each later change starts its own job.
                            C_2.r(
                                V_2.i(viewModel), p0_2.t, 0, 
                                new UpdateTitleLambda(viewModel, listId.longValue(), title, null), 2
                            );
                        }
                    }
                }
                return;
        }
    }
}

/*
 * Shows a list title in the edit screen's title field. l makes a fresh instance through o holding
 * the emitted string and runs q on it. q sets the hint and the text only where they differ from
 * what the field already shows, then attaches a SearchTextWatcher the first time only, marked by a
 * tag on the field. It returns false for a null title and true otherwise.
 */
package app.flow.collect;

import android.text.Editable;
import android.widget.TextView;

import at.bratevel.R;
import at.bratevel.ui.todo.edit.TodoEditFragment;
import at.bratevel.ui.views.custom.OpEditText;

import app.ui.base.ToolbarFragment;

import app.ui.bindings.TodoEditBinding;

import app.search.SearchTextWatcher;

@SuppressWarnings("ALL")
public final class TitleBindContinuation extends Q5.f_2 implements X5.p_2 {
    public final TodoEditFragment fragment;
    public Object titleValue;

    public TitleBindContinuation(TodoEditFragment todo2Fragment, O5.d_2 continuation) {
        super(2, continuation);
        fragment = todo2Fragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String str = (String) obj;
        return ((TitleBindContinuation) o((O5.d_2) obj2, str)).q(K5.t_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        TitleBindContinuation title = new TitleBindContinuation(fragment, continuation);
        title.titleValue = obj;
        return title;
    }

    @Override
    public final Object q(Object obj) {
        j3.E_2.b(obj);
        String str = (String) titleValue;
        if (str == null) {
            // No binding is touched until a title arrives.
            return false;
        }
        TodoEditFragment todo2Fragment = fragment;
        S0.a_2 binding = todo2Fragment.binding;
        Y5.g_2.b(binding);
        TodoEditBinding todo2Binding = (TodoEditBinding) binding;
        OpEditText etTitle = todo2Binding.etTitle;
        etTitle.getClass();
        String defaultTitleHint = etTitle.getResources().getString(2131886239);
        Y5.g_2.d("getString(...)", defaultTitleHint);
        CharSequence hint = etTitle.getHint();
        // Comparing first avoids resetting an unchanged hint on every emission.
        if (!Y5.g_2.a(hint != null ? hint.toString() : null, defaultTitleHint)) {
            etTitle.setHint(2131886239);
        }
        Editable text = etTitle.getText();
        // Setting equal text again would reset the cursor and fire listeners already on the field,
        // so a title matching the current text, such as the user's own typing coming back, leaves
        // the field as it is.
        if (!Y5.g_2.a(text != null ? text.toString() : null, str)) {
            etTitle.setText(str);
        }

        S0.a_2 todoBinding = todo2Fragment.binding;
        Y5.g_2.b(todoBinding);
        TodoEditBinding binding3 = (TodoEditBinding) todoBinding;
        TextView editText = binding3.etTitle;
        Y5.g_2.d("etTitle", editText);
        // The watcher is added after setText, so writing the title here does not reach this
        // watcher. It is added once per title field: the title is emitted again each time the
        // collection restarts.
        if (editText.getTag(R.id.etTitle) == null) {
            editText.setTag(R.id.etTitle, Boolean.TRUE);
            editText.addTextChangedListener(new SearchTextWatcher(todo2Fragment, 1));
        }
        return true;
    }
}

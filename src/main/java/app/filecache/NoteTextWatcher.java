/*
 * Watches either the title or the body editor of a note. After each change it converts the
 * Editable into SpannedText with SpanTextBuilder and passes it to the fragment's NoteViewModel.
 * Every finished edit starts its own save, because the code does no batching.
 */
package app.filecache;

import android.text.Editable;
import android.text.TextWatcher;

import at.bratevel.ui.note.edit.NoteFragment;

import app.data.spans.SpanTextBuilder;

/**
 * kind 0 sends each finished edit to saveTitle, any other kind to saveText. Both ignore
 * edits while the note has no id.
 */
public final class NoteTextWatcher implements TextWatcher {

    public final int kind;
    public final NoteFragment noteFragment;

    public NoteTextWatcher(NoteFragment noteFragment, int i7) {
        this.kind = i7;
        this.noteFragment = noteFragment;
    }

    private void skipChangeA(int i7, int i8, int i9, CharSequence charSequence) {
    }

    private void skipChangeB(int i7, int i8, int i9, CharSequence charSequence) {
    }

    private void skipChangeC(int i7, int i8, int i9, CharSequence charSequence) {
    }

    private void skipChangeD(int i7, int i8, int i9, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable text) {

        switch (kind) {
            case 0:
                // A null Editable is skipped, so no save starts.
                if (text != null) {
                    noteFragment.getViewModel().saveTitle(SpanTextBuilder.buildSpannedText(text, L5.s_2.s));
                }
                break;

            default:
                if (text != null) {
                    noteFragment.getViewModel().saveText(SpanTextBuilder.buildSpannedText(text, L5.s_2.s));
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i5, int i7, int i8) {
        // The before and on hooks forward to an empty method, so only afterTextChanged does any
        // work.
        skipChangeD(i5, i7, i8, charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i5, int i7, int i8) {
        skipChangeD(i5, i7, i8, charSequence);
    }
}

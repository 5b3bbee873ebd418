/*
 * Pushes values collected from flows into a NoteFragment's views, with kind choosing the handling
 * in g(). Kind 0 takes a count and shows the small-image list only when it is non-zero. Any other
 * kind takes a NoteState and redraws the editor: it detaches the fragment's current title and note
 * watchers, switches focus, chips, button text, tip and hints between reading and editing, sets
 * both texts, then attaches fresh watchers and stores them on the fragment for the next call to
 * remove. Every view is reached through the fragment's binding, read again at each use.
 */
package app.filecache;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.database.NoteSpannedDisplay;
import at.bratevel.databinding.FragmentNoteBinding;

import at.bratevel.ui.note.edit.NoteFragment;

import com.google.android.material.chip.Chip;

import app.util.ViewModelObserverSetup;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoteViewUpdater implements l6.i {
    public final int kind;
    public final NoteFragment fragment;

    /**
     * Kind 0 selects the image-count handler; every other value selects the NoteState handler.
     */
    public NoteViewUpdater(NoteFragment noteFragment, int i) {
        this.kind = i;
        this.fragment = noteFragment;
    }

    @Override
    public final Object g(Object obj, O5.d_2 continuation) {
        switch (this.kind) {
            case 0:
                // Any non-zero count, negative included, shows the list; 0 hides it with GONE (8)
                // so it takes no layout space, while for example 3 gives VISIBLE (0).
                int iIntValue = ((Number) obj).intValue();
                boolean visible = iIntValue != 0;
                S0.a_2 bindingHolder = this.fragment.binding;
                Y5.g_2.b(bindingHolder);
                View recyclerView = ((FragmentNoteBinding) bindingHolder).rvSmallImages;
                Y5.g_2.d("rvSmallImages", recyclerView);
                recyclerView.setVisibility(visible ? 0 : 8);
                return K5.t_2.a;
            default:
                NoteState noteState = (NoteState) obj;
                NoteFragment noteFragment = this.fragment;
                // Watchers from the previous state are removed before the texts are replaced
                // below, so setText does not notify them and they do not pile up across updates;
                // on the first call both fields are null and nothing is removed.
                NoteTextWatcher noteTextWatcher = noteFragment.selectionBridge;
                if (noteTextWatcher != null) {
                    S0.a_2 bindingHolder2 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder2);
                    ((FragmentNoteBinding) bindingHolder2).etTitle.removeTextChangedListener(noteTextWatcher);
                }
                NoteTextWatcher noteTextWatcher2 = noteFragment.resultBridge;
                if (noteTextWatcher2 != null) {
                    S0.a_2 bindingHolder3 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder3);
                    ((FragmentNoteBinding) bindingHolder3).etNote.removeTextChangedListener(noteTextWatcher2);
                }
                // Only reading mode hides the keyboard; switching to editing leaves it as it is.
                if (noteState.isReadingMode) {
                    ViewModelObserverSetup.hideKeyboard(noteFragment);
                }
                boolean editable = !noteState.isReadingMode;
                // The button's label comes from one of two string resources depending on the mode.
                if (editable) {
                    S0.a_2 bindingHolder4 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder4);
                    ((FragmentNoteBinding) bindingHolder4).btnSwitchBetweenReadingOrEdit.setText(2131886410);
                } else {
                    S0.a_2 bindingHolder5 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder5);
                    ((FragmentNoteBinding) bindingHolder5).btnSwitchBetweenReadingOrEdit.setText(2131886196);
                }
                // The nine formatting chips, in the same order as the span names bold, italic,
                // color, small, strike, under, h1, h3, h6 used when describing SpanOption.
                Chip[] chipArr = new Chip[9];
                S0.a_2 bindingHolder6 = noteFragment.binding;
                Y5.g_2.b(bindingHolder6);
                FragmentNoteBinding filterBinding = (FragmentNoteBinding) bindingHolder6;
                S0.a_2 bindingHolder7 = noteFragment.binding;
                Y5.g_2.b(bindingHolder7);
                FragmentNoteBinding filterBinding2 = (FragmentNoteBinding) bindingHolder7;
                S0.a_2 bindingHolder8 = noteFragment.binding;
                Y5.g_2.b(bindingHolder8);
                FragmentNoteBinding filterBinding3 = (FragmentNoteBinding) bindingHolder8;
                S0.a_2 bindingHolder9 = noteFragment.binding;
                Y5.g_2.b(bindingHolder9);
                FragmentNoteBinding filterBinding4 = (FragmentNoteBinding) bindingHolder9;
                S0.a_2 bindingHolder10 = noteFragment.binding;
                Y5.g_2.b(bindingHolder10);
                FragmentNoteBinding filterBinding5 = (FragmentNoteBinding) bindingHolder10;
                S0.a_2 bindingHolder11 = noteFragment.binding;
                Y5.g_2.b(bindingHolder11);
                FragmentNoteBinding filterBinding6 = (FragmentNoteBinding) bindingHolder11;
                S0.a_2 bindingHolder12 = noteFragment.binding;
                Y5.g_2.b(bindingHolder12);
                FragmentNoteBinding filterBinding7 = (FragmentNoteBinding) bindingHolder12;
                S0.a_2 bindingHolder13 = noteFragment.binding;
                Y5.g_2.b(bindingHolder13);
                FragmentNoteBinding filterBinding8 = (FragmentNoteBinding) bindingHolder13;
                S0.a_2 bindingHolder14 = noteFragment.binding;
                Y5.g_2.b(bindingHolder14);
                FragmentNoteBinding filterBinding9 = (FragmentNoteBinding) bindingHolder14;
                chipArr[0] = filterBinding.btnBold;
                chipArr[1] = filterBinding2.btnItalic;
                chipArr[2] = filterBinding3.btnColor;
                chipArr[3] = filterBinding4.btnSmall;
                chipArr[4] = filterBinding5.btnStrike;
                chipArr[5] = filterBinding6.btnUnderline;
                chipArr[6] = filterBinding7.btnH1;
                chipArr[7] = filterBinding8.btnH3;
                chipArr[8] = filterBinding9.btnH6;
                List list = L5.k_2.d(chipArr);
                S0.a_2 bindingHolder15 = noteFragment.binding;
                Y5.g_2.b(bindingHolder15);
                View editText3 = ((FragmentNoteBinding) bindingHolder15).etTitle;
                // In reading mode both fields refuse focus, clicks and long clicks, so they can be
                // read but not typed into; editing mode turns all four back on.
                editText3.setFocusableInTouchMode(editable);
                editText3.setFocusable(editable);
                editText3.setClickable(editable);
                editText3.setLongClickable(editable);
                S0.a_2 bindingHolder16 = noteFragment.binding;
                Y5.g_2.b(bindingHolder16);
                View editText4 = ((FragmentNoteBinding) bindingHolder16).etNote;
                editText4.setFocusableInTouchMode(editable);
                editText4.setFocusable(editable);
                editText4.setClickable(editable);
                editText4.setLongClickable(editable);
                // in reading mode the chips are walked in reverse order
                Iterable chips = list;
                // Each chip receives the same two calls in either order, so the reversal changes
                // only the sequence, not the final state of the chips.
                if (!editable) {
                    chips = (Iterable) CollectionsKt.reversed((Iterable) list);
                }
                Iterator it = chips.iterator();
                while (it.hasNext()) {
                    Chip chip = (Chip) it.next();
                    // Chips stay visible in both modes but only respond in editing mode.
                    chip.setEnabled(editable);
                    chip.setVisibility(0);
                }
                S0.a_2 bindingHolder17 = noteFragment.binding;
                Y5.g_2.b(bindingHolder17);
                View switchButton = ((FragmentNoteBinding) bindingHolder17).btnSwitchBetweenReadingOrEdit;
                Y5.g_2.d("btnSwitchBetweenReadingOrEdit", switchButton);
                switchButton.setVisibility(0);
                NoteSpannedDisplay noteSpannedDisplay = noteState.noteDisplayWrapper;
                // the tip only shows for an empty note in reading mode
                boolean hideTip = !noteState.isReadingMode || noteSpannedDisplay.note.text.length() != 0 || noteSpannedDisplay.title.text.length() != 0;
                S0.a_2 bindingHolder18 = noteFragment.binding;
                Y5.g_2.b(bindingHolder18);
                View textView = ((FragmentNoteBinding) bindingHolder18).tvHtmlTip;
                Y5.g_2.d("tvHtmlTip", textView);
                textView.setVisibility(hideTip ? 8 : 0);
                S0.a_2 bindingHolder19 = noteFragment.binding;
                Y5.g_2.b(bindingHolder19);
                FragmentNoteBinding filterBinding11 = (FragmentNoteBinding) bindingHolder19;
                Spanned spannedString = noteSpannedDisplay.title.text;
                // SPANNABLE keeps the text's spans in a Spannable buffer in the view; this runs
                // while no watcher is attached, so the watchers installed below see only later
                // edits.
                filterBinding11.etTitle.setText(spannedString, TextView.BufferType.SPANNABLE);
                S0.a_2 bindingHolder20 = noteFragment.binding;
                Y5.g_2.b(bindingHolder20);
                FragmentNoteBinding filterBinding12 = (FragmentNoteBinding) bindingHolder20;
                Spanned spannedString3 = noteSpannedDisplay.note.text;
                filterBinding12.etNote.setText(spannedString3, TextView.BufferType.SPANNABLE);
                // Reading mode blanks both hints; editing mode loads them from string resources.
                if (noteState.isReadingMode) {
                    S0.a_2 bindingHolder21 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder21);
                    ((FragmentNoteBinding) bindingHolder21).etTitle.setHint("");
                    S0.a_2 bindingHolder22 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder22);
                    ((FragmentNoteBinding) bindingHolder22).etNote.setHint("");
                } else {
                    S0.a_2 bindingHolder23 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder23);
                    ((FragmentNoteBinding) bindingHolder23).etTitle.setHint(2131886239);
                    S0.a_2 bindingHolder24 = noteFragment.binding;
                    Y5.g_2.b(bindingHolder24);
                    ((FragmentNoteBinding) bindingHolder24).etNote.setHint(2131886238);
                }
                S0.a_2 bindingHolder25 = noteFragment.binding;
                Y5.g_2.b(bindingHolder25);
                TextView titleEditText = ((FragmentNoteBinding) bindingHolder25).etTitle;
                Y5.g_2.d("etTitle", titleEditText);
                // Fresh watchers, kind 0 for the title and 1 for the note, are attached last and
                // kept on the fragment so the next NoteState can detach them at the top of this
                // branch.
                NoteTextWatcher titleWatcher = new NoteTextWatcher(noteFragment, 0);
                titleEditText.addTextChangedListener(titleWatcher);
                noteFragment.selectionBridge = titleWatcher;
                S0.a_2 bindingHolder26 = noteFragment.binding;
                Y5.g_2.b(bindingHolder26);
                TextView noteEditText = ((FragmentNoteBinding) bindingHolder26).etNote;
                Y5.g_2.d("etNote", noteEditText);
                NoteTextWatcher noteWatcher = new NoteTextWatcher(noteFragment, 1);
                noteEditText.addTextChangedListener(noteWatcher);
                noteFragment.resultBridge = noteWatcher;
                return K5.t_2.a;
        }
    }
}

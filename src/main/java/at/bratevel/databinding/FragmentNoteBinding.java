/*
 * Binds the note editor layout. bind first checks that five container views exist with the
 * expected types, then fetches sixteen required views and passes them straight into the
 * constructor. The constructor stores each of the eleven chips under both a positional name and an
 * id-style name, and three other views under two names each. Any missing view ends in a
 * NullPointerException naming its resource.
 */
package at.bratevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the note editor layout (fragment_note). NoteFragment reads the chips by position
 * (firstChip ... eleventhChip, in id order), NoteViewUpdater by their ids (btnBold ...); both names
 * hold the same views.
 */
public final class FragmentNoteBinding implements S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final Chip firstChip, secondChip, thirdChip, fourthChip, fifthChip, sixthChip, seventhChip,
            eighthChip, ninthChip, tenthChip, eleventhChip;
    public final Chip chipOptions, btnBold, btnColor, btnH1, btnH3, btnH6, btnItalic, btnSmall, btnStrike,
            btnSwitchBetweenReadingOrEdit, btnUnderline;
    public final OpEditText etNote, etContent;
    public final OpEditText etTitle;
    public final MaterialToolbar mtbToolbar;
    public final OpRecyclerView rvItems, rvSmallImages;
    public final OpTextView textView, tvHtmlTip;

    public FragmentNoteBinding(LinearLayoutCompat rootView, Chip firstChip, Chip secondChip, Chip thirdChip,
            Chip fourthChip, Chip fifthChip, Chip sixthChip, Chip seventhChip, Chip eighthChip, Chip ninthChip,
            Chip tenthChip, Chip eleventhChip, OpEditText etNote, OpEditText etTitle, MaterialToolbar mtbToolbar,
            OpRecyclerView rvItems, OpTextView textView) {
        this.rootView = rootView;
        // Each chained assignment stores one argument in two final fields, so firstChip and
        // chipOptions, for example, are the same Chip and neither can be reassigned later.
        this.firstChip = chipOptions = firstChip;
        this.secondChip = btnBold = secondChip;
        this.thirdChip = btnColor = thirdChip;
        this.fourthChip = btnH1 = fourthChip;
        this.fifthChip = btnH3 = fifthChip;
        this.sixthChip = btnH6 = sixthChip;
        this.seventhChip = btnItalic = seventhChip;
        this.eighthChip = btnSmall = eighthChip;
        this.ninthChip = btnStrike = ninthChip;
        this.tenthChip = btnSwitchBetweenReadingOrEdit = tenthChip;
        this.eleventhChip = btnUnderline = eleventhChip;
        // etNote and etContent, rvItems and rvSmallImages, and textView and tvHtmlTip are also
        // pairs of names for one view; etTitle and mtbToolbar have one name each.
        this.etNote = etContent = etNote;
        this.etTitle = etTitle;
        this.mtbToolbar = mtbToolbar;
        this.rvItems = rvSmallImages = rvItems;
        this.textView = tvHtmlTip = textView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(at.bratevel.R.layout.fragment_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNoteBinding bind(View rootView) {
        // ids and types run in parallel: types[i] is the class expected for ids[i]. These
        // container views are only checked and are not kept in the binding.
        int[] ids = {0x7f09000e, 0x7f0900a6, 0x7f090136, 0x7f090259, 0x7f09025a};
        Class<?>[] types = {AppBarLayout.class, ChipGroup.class, HorizontalScrollView.class, ScrollView.class,
                HorizontalScrollView.class};
        for (int i = 0; i < ids.length; i++) {
            // isInstance returns false for null, so one test catches both a missing view and a
            // view of the wrong class; both cases throw the same missing-view exception.
            if (!types[i].isInstance(ViewBindings.findChildViewById(rootView, ids[i]))) {
                throw missing(rootView, ids[i]);
            }
        }
        // Java evaluates the arguments left to right, so the first missing id in this list is the
        // one reported. The order of these ids must match the order of the constructor parameters.
        return new FragmentNoteBinding((LinearLayoutCompat) rootView,
                find(rootView, 0x7f09007c), find(rootView, 0x7f09007f), find(rootView, 0x7f090081),
                find(rootView, 0x7f090088), find(rootView, 0x7f090089), find(rootView, 0x7f09008a),
                find(rootView, 0x7f09008b), find(rootView, 0x7f090092), find(rootView, 0x7f090093),
                find(rootView, 0x7f090094), find(rootView, 0x7f090096), find(rootView, 0x7f090102),
                find(rootView, 0x7f090105), find(rootView, 0x7f090195), find(rootView, 0x7f09020b),
                find(rootView, 0x7f09029f));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // The cast is unchecked inside find. A view of the wrong class surfaces as a
        // ClassCastException where the result meets its typed constructor parameter, not as the
        // NullPointerException.
        T view = (T) ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw missing(rootView, id);
        }
        return view;
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missing(...) and the
     * compiler sees that branch end.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds the views of one screen layout: a RelativeLayout root, three chips, a progress indicator,
 * a horizontal scroll bar, a toolbar and two recycler lists. After the constructor stores each
 * view, it also assigns the view to one or two alias fields, so code written against either set of
 * names reads the same objects. All fields are final, so an alias cannot later point to a
 * different view than its source. getRoot returns the root layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import at.bratevel.ui.views.custom.OpRecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.BindingHolder;

public final class ChipGroupBinding implements BindingHolder, S0.a_2
{
    public final Chip abortChipNotCool;
    public final RelativeLayout rootView;
    public final Chip chipRecord;
    
    public final Chip chipUser1;
    public final CircularProgressIndicator progress;
    
    public final HorizontalScrollView rev0Bar;
    
    public final MaterialToolbar topMenuBar_Revisions;
    
    public final OpRecyclerView rev0Recycler;
    public final OpRecyclerView recyclerview1;

    // The names the image screen's code reads (ImageFragment, its click listener and collectors),
    // for the same views.
    public final Chip firstMenuChip;
    public final Chip secondMenuChip;
    public final Chip bCameraImage;
    public final CircularProgressIndicator cpiProgress;
    public final HorizontalScrollView hsvMenuContainer;
    public final MaterialToolbar mtbToolbar;
    public final OpRecyclerView rvImageBig;
    public final OpRecyclerView primarySelector;
    public final OpRecyclerView rvImagesSmall;
    public final OpRecyclerView secondarySelector;
    
    /**
     * Views are matched to fields by argument position, and the three Chip arguments and two
     * OpRecyclerView arguments can be swapped without a compile error.
     */
    public ChipGroupBinding(
            final RelativeLayout rootView,
            final Chip abortChipNotCool,
            final Chip chipRecord,
            final Chip chipUser1,
            final CircularProgressIndicator progress,
            final HorizontalScrollView rev0Bar,
            final MaterialToolbar topMenuBar_Revisions,
            final OpRecyclerView rev0Recycler,
            final OpRecyclerView recyclerview1 
    )
    {
        this.rootView = rootView;
        this.abortChipNotCool = abortChipNotCool;
        this.chipRecord = chipRecord;
        this.chipUser1 = chipUser1;
        this.progress = progress;
        this.rev0Bar = rev0Bar;
        this.topMenuBar_Revisions = topMenuBar_Revisions;
        this.rev0Recycler = rev0Recycler;
        this.recyclerview1 = recyclerview1;
        // 2131296380 (options sheet), 2131296391 (recognize text), 2131296405 (set as preview).
        this.bCameraImage = abortChipNotCool;
        // chipRecord doubles as firstMenuChip and chipUser1 as secondMenuChip. progress, rev0Bar
        // and topMenuBar_Revisions become cpiProgress, hsvMenuContainer and mtbToolbar.
        this.firstMenuChip = chipRecord;
        this.secondMenuChip = chipUser1;
        this.cpiProgress = progress;
        this.hsvMenuContainer = rev0Bar;
        this.mtbToolbar = topMenuBar_Revisions;
        // Only two lists back the four recycler names: rev0Recycler is both rvImageBig and
        // primarySelector, and recyclerview1 is both rvImagesSmall and secondarySelector.
        this.rvImageBig = rev0Recycler;
        this.primarySelector = rev0Recycler;
        this.rvImagesSmall = recyclerview1;
        this.secondarySelector = recyclerview1;
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

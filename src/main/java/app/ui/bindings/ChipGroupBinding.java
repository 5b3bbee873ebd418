package app.ui.bindings;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import at.bratevel.ui.views.custom.OpRecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.BindingHolder;

/**
 * Holds the views of one RelativeLayout-rooted layout: chips, a progress indicator, a scroll bar,
 * a toolbar and two lists.
 */
public final class ChipGroupBinding implements BindingHolder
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
    
    /**
     * rev0Recycler and recyclerview1 share a type, so swapping them at a call site compiles but
     * binds the wrong list. The same holds for the three chips.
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
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

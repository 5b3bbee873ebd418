/*
 * Holds the views of a filter screen under a LinearLayoutCompat root: eleven filter chips, a
 * search field, a second edit text, a toolbar, a recycler list and an intro text. Each field is
 * assigned once in the constructor, and getRoot returns the root layout.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import binding.BindingHolder;

public final class FilterBinding implements BindingHolder
{
    
    public final Chip filter1;
    public final Chip filter10;
    public final Chip filter11;
    
    public final Chip filter2;
    public final Chip filter3;
    public final Chip filter4;
    public final Chip filter5;
    
    public final Chip filter6;
    public final Chip filter7;
    public final Chip filter8;
    public final Chip filter9;
    public final OpEditText filterSearchView;
    public final LinearLayoutCompat rootView;
    
    public final MaterialToolbar searchMenu;
    public final OpRecyclerView taskPropertyRecycler;
    public final OpTextView textViewIntro2;
    public final OpEditText twoBinaryEdittexts;
    
    /**
     * The chip arguments come in string order, not numeric order: filter1, filter10, filter11,
     * then filter2 to filter9. For example, the second argument becomes filter10. A caller passing
     * chips in numeric order would compile but fill the wrong fields, since all eleven are Chip.
     */
    public FilterBinding(
            final LinearLayoutCompat rootView,
            final Chip filter1, final Chip filter10,
            final Chip filter11, final Chip filter2, final Chip filter3, final Chip filter4,
            final Chip filter5, final Chip filter6, final Chip filter7, final Chip filter8,
            final Chip filter9, final OpEditText filterSearchView, final OpEditText twoBinaryEdittexts, final MaterialToolbar searchMenu, final OpRecyclerView taskPropertyRecycler,
            final OpTextView textViewIntro2
    )
    {
        this.rootView = rootView;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.filter3 = filter3;
        this.filter4 = filter4;
        this.filter5 = filter5;
        this.filter6 = filter6;
        this.filter7 = filter7;
        this.filter8 = filter8;
        this.filter9 = filter9;
        this.filter10 = filter10;
        this.filter11 = filter11;
        // filterSearchView and twoBinaryEdittexts are adjacent arguments of the same type, so
        // swapping them also compiles without an error.
        this.filterSearchView = filterSearchView;
        this.twoBinaryEdittexts = twoBinaryEdittexts;
        this.searchMenu = searchMenu;
        this.taskPropertyRecycler = taskPropertyRecycler;
        this.textViewIntro2 = textViewIntro2;
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

/*
 * Holds the views of a list screen under a RelativeLayout root: an animation, chips, two extended
 * action buttons, a progress indicator, a search field with its clear button, a toolbar, a
 * recycler list and an intro text. The constructor stores each view under its layout name and then
 * again under one or two alias names. As a result, code written against either naming reaches the
 * same objects, and getRoot returns the root layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.views.custom.OpTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.BindingHolder;

public final class ProgressBinding implements BindingHolder
        , S0.a_2
{
    
    public final LottieAnimationView animKanban;
    public final Chip chipAllUsers;
    
    public final ExtendedFloatingActionButton fabListAdd;
    public final ExtendedFloatingActionButton fabTrash;
    public final Chip filterCanceled;
    public final Chip filterDone;
    public final Chip filterTodo;
    
    public final CircularProgressIndicator progressKanban;
    public final OpEditText querySearchView;
    public final RelativeLayout rootView;
    public final AppCompatImageButton searchClose;
    
    public final MaterialToolbar tags01;
    public final OpRecyclerView taskListRecycler;
    
    public final OpTextView textViewIntro;

    /* The names the items screen's code reads, for the same views. */
    public final LottieAnimationView lottie;
    public final Chip optionsButton;
    public final ExtendedFloatingActionButton fabAlt;
    public final ExtendedFloatingActionButton btnAddNote;
    public final ExtendedFloatingActionButton addFab;
    public final ExtendedFloatingActionButton btnAddTodo;
    public final Chip chip3;
    public final Chip chip2;
    public final Chip chipNotes;
    public final Chip chip1;
    public final Chip chipTodos;
    public final CircularProgressIndicator cpiProgress;
    public final OpEditText etSearch;
    /** The clear-search button (ivClearSearch), which the items screen reads as chip. */
    public final AppCompatImageButton chip;
    public final AppCompatImageButton ivClearSearch;
    public final MaterialToolbar mtbToolbar;
    public final OpRecyclerView recyclerView;
    public final OpRecyclerView rvItems;
    public final OpTextView emptyText;
    
    /**
     * Views are bound by argument position. The three filter Chip arguments and the two
     * action-button arguments have matching types, so a swapped order compiles and silently binds
     * the wrong views.
     */
    public ProgressBinding(
            final RelativeLayout rootView,
            final LottieAnimationView animKanban,
            final Chip chipAllUsers,
            final ExtendedFloatingActionButton fabListAdd,
            final ExtendedFloatingActionButton fabTrash,
            final Chip filterCanceled,
            final Chip filterDone, 
            final Chip filterTodo,
            final CircularProgressIndicator progressKanban,
            final OpEditText querySearchView, 
            final AppCompatImageButton searchClose, 
            final MaterialToolbar tags01,
            final OpRecyclerView taskListRecycler, 
            final OpTextView textViewIntro 
    )
    {
        this.rootView = rootView;
        this.animKanban = animKanban;
        this.chipAllUsers = chipAllUsers;
        this.fabListAdd = fabListAdd;
        this.fabTrash = fabTrash;
        this.filterCanceled = filterCanceled;
        this.filterDone = filterDone;
        this.filterTodo = filterTodo;
        this.progressKanban = progressKanban;
        this.querySearchView = querySearchView;
        this.searchClose = searchClose;
        this.tags01 = tags01;
        this.taskListRecycler = taskListRecycler;
        this.textViewIntro = textViewIntro;
        // animKanban is also lottie, and chipAllUsers is also optionsButton.
        this.lottie = animKanban;
        this.optionsButton = chipAllUsers;
        // Each action button has two aliases: fabListAdd is fabAlt and btnAddNote, and fabTrash is
        // addFab and btnAddTodo.
        this.fabAlt = fabListAdd;
        this.btnAddNote = fabListAdd;
        this.addFab = fabTrash;
        this.btnAddTodo = fabTrash;
        // The chip numbering runs opposite to the argument order. filterCanceled is chip3,
        // filterDone is chip2 and chipNotes, and filterTodo is chip1 and chipTodos.
        this.chip3 = filterCanceled;
        this.chip2 = filterDone;
        this.chipNotes = filterDone;
        this.chip1 = filterTodo;
        this.chipTodos = filterTodo;
        // progressKanban is cpiProgress and querySearchView is etSearch. The clear button
        // searchClose is stored as both chip and ivClearSearch.
        this.cpiProgress = progressKanban;
        this.etSearch = querySearchView;
        this.chip = searchClose;
        this.ivClearSearch = searchClose;
        // The toolbar, list and intro text each gain an alias: tags01 is mtbToolbar,
        // taskListRecycler is recyclerView and rvItems, and textViewIntro is emptyText.
        this.mtbToolbar = tags01;
        this.recyclerView = taskListRecycler;
        this.rvItems = taskListRecycler;
        this.emptyText = textViewIntro;
    }
    
    @Override
    public View getRoot()
    {
        return this.rootView;
    }
}

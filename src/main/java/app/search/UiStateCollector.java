/*
 * Flow collector for the items screen that copies each emitted value onto its views and returns
 * Unit without suspending. Index 0 applies a ChipsState to the two chips, and index 1 treats a
 * boolean as loading state. Any other index shows or hides the clear-search icon from a boolean.
 */
package app.search;

import android.view.View;

import at.bratevel.ui.itemslist.ItemsFragment;

import app.ui.base.ToolbarFragment;
import app.ui.bindings.ProgressBinding;

import S0.a_2;

import Y5.g_2;

import K5.t_2;

import O5.d_2;

public final class UiStateCollector implements l6.i {
    /**
     * Must match the flow being collected, since each branch casts the incoming value to a
     * different type.
     */
    public final int which;
    public final ItemsFragment itemsFragment;

    public UiStateCollector(ItemsFragment itemsFragment, int i) {
        this.which = i;
        this.itemsFragment = itemsFragment;
    }
 
    @Override 
    public final Object g(Object obj, d_2 continuation) {
        switch (this.which) {   
            case 0:  
                ChipsState chipsState = (ChipsState) obj;
                ItemsFragment treeScope = this.itemsFragment;
                a_2 binding = treeScope.binding;
                g_2.b(binding);
                ((ProgressBinding) binding).chipNotes.setChecked(chipsState.notesChip);
                a_2 binding2 = treeScope.binding;
                g_2.b(binding2);
                ((ProgressBinding) binding2).chipTodos.setChecked(chipsState.todosChip);
                return t_2.a;
            case 1:    
                Boolean bool = (Boolean) obj;
                ItemsFragment treeScope2 = this.itemsFragment;
                a_2 binding3 = treeScope2.binding;
                g_2.b(binding3);
                View opCircularProgressIndicator = ((ProgressBinding) binding3).cpiProgress;
                g_2.d("cpiProgress", opCircularProgressIndicator);
                // Unboxing means a null emission fails here with NullPointerException.
                boolean booleanValue = bool;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. While loading is true the
                // progress indicator shows and the list plus both add buttons are gone; false
                // reverses all four.
                opCircularProgressIndicator.setVisibility(booleanValue ? 0 : 8);
                a_2 binding4 = treeScope2.binding;
                g_2.b(binding4);
                View rvItems = ((ProgressBinding) binding4).rvItems;
                g_2.d("rvItems", rvItems);
                rvItems.setVisibility(!bool.booleanValue() ? 0 : 8);
                a_2 binding5 = treeScope2.binding;
                g_2.b(binding5);
                View btnAddNote = ((ProgressBinding) binding5).btnAddNote;
                g_2.d("btnAddNote", btnAddNote);
                btnAddNote.setVisibility(!bool.booleanValue() ? 0 : 8);
                a_2 binding6 = treeScope2.binding;
                g_2.b(binding6);
                View btnAddTodo = ((ProgressBinding) binding6).btnAddTodo;
                g_2.d("btnAddTodo", btnAddTodo);
                btnAddTodo.setVisibility(!bool.booleanValue() ? 0 : 8);
                return t_2.a;
            default:   
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                a_2 binding7 = this.itemsFragment.binding;
                g_2.b(binding7);
                View ivClearSearch = ((ProgressBinding) binding7).ivClearSearch;
                g_2.d("ivClearSearch", ivClearSearch);
                // True shows the clear icon; false removes it from layout.
                ivClearSearch.setVisibility(booleanValue2 ? 0 : 8);
                return t_2.a;
        }
    }
}

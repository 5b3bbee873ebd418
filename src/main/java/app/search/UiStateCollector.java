package app.search;

import android.view.View;

import at.bratevel.ui.itemslist.ItemsFragment;

import app.ui.base.ToolbarFragment;
import app.ui.bindings.ProgressBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Applies flow values to the items screen, with which picking the value type: 0 ChipsState, 1
 * loading flag, any other the clear-icon flag. A value of another type fails the cast.
 */
public final class UiStateCollector implements FlowCollector {
    public final int which;
    public final ItemsFragment itemsFragment;

    public UiStateCollector(ItemsFragment itemsFragment, int i) {
        this.which = i;
        this.itemsFragment = itemsFragment;
    }
 
    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.which) {   
            case 0:  
                ChipsState chipsState = (ChipsState) obj;
                ToolbarFragment treeScope = this.itemsFragment;
                ViewBinding binding = treeScope.binding;
                Intrinsics.checkNotNull(binding);
                ((ProgressBinding) binding).chipNotes.setChecked(chipsState.notesChip);
                ViewBinding binding2 = treeScope.binding;
                Intrinsics.checkNotNull(binding2);
                ((ProgressBinding) binding2).chipTodos.setChecked(chipsState.todosChip);
                return Unit.INSTANCE;
            case 1:    
                Boolean bool = (Boolean) obj;
                ToolbarFragment treeScope2 = this.itemsFragment;
                ViewBinding binding3 = treeScope2.binding;
                Intrinsics.checkNotNull(binding3);
                View opCircularProgressIndicator = ((ProgressBinding) binding3).cpiProgress;
                Intrinsics.checkNotNullExpressionValue(opCircularProgressIndicator, "cpiProgress");
                boolean booleanValue = bool;
                // 0 is View.VISIBLE and 8 is View.GONE. While loading, only the progress indicator
                // shows; otherwise the list and both add buttons show and the indicator is gone.
                opCircularProgressIndicator.setVisibility(booleanValue ? 0 : 8);
                ViewBinding binding4 = treeScope2.binding;
                Intrinsics.checkNotNull(binding4);
                View rvItems = ((ProgressBinding) binding4).rvItems;
                Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                rvItems.setVisibility(!bool.booleanValue() ? 0 : 8);
                ViewBinding binding5 = treeScope2.binding;
                Intrinsics.checkNotNull(binding5);
                View btnAddNote = ((ProgressBinding) binding5).btnAddNote;
                Intrinsics.checkNotNullExpressionValue(btnAddNote, "btnAddNote");
                btnAddNote.setVisibility(!bool.booleanValue() ? 0 : 8);
                ViewBinding binding6 = treeScope2.binding;
                Intrinsics.checkNotNull(binding6);
                View btnAddTodo = ((ProgressBinding) binding6).btnAddTodo;
                Intrinsics.checkNotNullExpressionValue(btnAddTodo, "btnAddTodo");
                btnAddTodo.setVisibility(!bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:   
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ViewBinding binding7 = this.itemsFragment.binding;
                Intrinsics.checkNotNull(binding7);
                View ivClearSearch = ((ProgressBinding) binding7).ivClearSearch;
                Intrinsics.checkNotNullExpressionValue(ivClearSearch, "ivClearSearch");
                // The clear icon is visible only while the flag is true.
                ivClearSearch.setVisibility(booleanValue2 ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}

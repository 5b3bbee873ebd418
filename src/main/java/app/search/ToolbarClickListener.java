package app.search;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import at.bratevel.ui.itemslist.ItemsFragment;
import at.bratevel.ui.views.custom.OpEditText;

import app.ui.base.ToolbarFragment;
import app.ui.bindings.ProgressBinding;
import app.util.AddItemNavigation;
import app.util.ViewModelObserverSetup;

import j3.E_2;

import app.flow.j4_2;

import androidx.navigation.NavController;

import S0.a_2;

import Y5.g_2;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Set once at construction; indices above 5 and negative ones all reach the search-clearing
     * branch.
     */
    public final int action;
    public final ItemsFragment itemsFragment;

    public ToolbarClickListener(ItemsFragment itemsFragment, int i) {
        this.action = i;
        this.itemsFragment = itemsFragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ItemsFragment fragment = this.itemsFragment;
                g_2.e("this$0", fragment);
                // The event is logged before navigation, so it is recorded even if navigation then
                // fails.
                fragment.trackEvent("Add todo");
                AddItemNavigation.navigateToAddTodo(j4_2.a(fragment), 0L, 3);
                return;
            case 1:
                ItemsFragment fragment2 = this.itemsFragment;
                g_2.e("this$0", fragment2);
                fragment2.trackEvent("Add note");
                AddItemNavigation.navigateToAddNote(j4_2.a(fragment2), 0L, 3);
                return;
            case 2:
                ItemsFragment fragment3 = this.itemsFragment;
                g_2.e("this$0", fragment3);
                ItemsViewModel itemsViewModel = fragment3.getItemsViewModel();
                a_2 binding = fragment3.binding;
                g_2.b(binding);
                boolean isChecked = ((ProgressBinding) binding).chipNotes.isChecked();
                a_2 binding2 = fragment3.binding;
                g_2.b(binding2);
                boolean isChecked2 = ((ProgressBinding) binding2).chipTodos.isChecked();
                itemsViewModel.getClass();
                ChipsState chipsState = new ChipsState(isChecked, isChecked2);
                // Writing to the saved state handle keeps the choice across process recreation.
                itemsViewModel.savedStateHandle.d("chipsState", chipsState);
                return; 
            // Same steps as action 2, so both chips share one handling path.
            case 3:
                ItemsFragment fragment4 = this.itemsFragment;
                g_2.e("this$0", fragment4);
                ItemsViewModel itemsViewModel2 = fragment4.getItemsViewModel();
                a_2 binding3 = fragment4.binding;
                g_2.b(binding3);
                boolean isChecked3 = ((ProgressBinding) binding3).chipNotes.isChecked();
                a_2 binding4 = fragment4.binding;
                g_2.b(binding4);
                boolean isChecked4 = ((ProgressBinding) binding4).chipTodos.isChecked();
                itemsViewModel2.getClass();
                ChipsState chipsState2 = new ChipsState(isChecked3, isChecked4);
                itemsViewModel2.savedStateHandle.d("chipsState", chipsState2);
                return;
            case 4:
                ItemsFragment fragment5 = this.itemsFragment;
                g_2.e("this$0", fragment5);
                NavController navController = j4_2.a(fragment5);
                g_2.e("<this>", navController);
                Bundle bundle = new Bundle();
                // Navigation runs with an empty bundle inside a try, and any Throwable it raises
                // is passed to E_2.a instead of leaving this block.
                try {
                    navController.navigate(2131296322, bundle);
                } catch (Throwable th) { E_2.a(th); }
                return; 
            case 5:
                ItemsFragment fragment6 = this.itemsFragment;
                g_2.e("this$0", fragment6);
                NavController navController2 = j4_2.a(fragment6);
                g_2.e("<this>", navController2);
                Bundle bundle2 = new Bundle();
                try {
                    navController2.navigate(2131296326, bundle2);
                } catch (Throwable th) { E_2.a(th); }
                return;
            default:
                ItemsFragment toolbarFragment = this.itemsFragment;
                g_2.e("this$0", toolbarFragment);
                // The keyboard is hidden before focus is cleared and the text emptied.
                ViewModelObserverSetup.hideKeyboard(toolbarFragment);
                a_2 binding5 = toolbarFragment.binding;
                g_2.b(binding5);
                OpEditText etSearch = ((ProgressBinding) binding5).etSearch;
                etSearch.clearFocus();
                Editable text = etSearch.getText();
                // getText can return null, in which case there is nothing to clear.
                if (text != null) {
                    text.clear();
                }                
                return;
        }
    }
}

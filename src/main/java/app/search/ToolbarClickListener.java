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

import kotlin.ResultKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.trackEvent("Add todo");
                AddItemNavigation.navigateToAddTodo(NavHostFragment.findNavController(fragment), 0L, 3);
                return;
            case 1:
                ItemsFragment fragment2 = this.itemsFragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.trackEvent("Add note");
                AddItemNavigation.navigateToAddNote(NavHostFragment.findNavController(fragment2), 0L, 3);
                return;
            case 2:
                ItemsFragment fragment3 = this.itemsFragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ItemsViewModel itemsViewModel = fragment3.getItemsViewModel();
                ViewBinding binding = fragment3.binding;
                Intrinsics.checkNotNull(binding);
                boolean isChecked = ((ProgressBinding) binding).chipNotes.isChecked();
                ViewBinding binding2 = fragment3.binding;
                Intrinsics.checkNotNull(binding2);
                boolean isChecked2 = ((ProgressBinding) binding2).chipTodos.isChecked();
                itemsViewModel.getClass();
                // Both chips are read on every click and saved together under "chipsState". The
                // stored value therefore always holds the pair, not just the chip that was
                // clicked.
                ChipsState chipsState = new ChipsState(isChecked, isChecked2);
                itemsViewModel.savedStateHandle.set("chipsState", chipsState);
                return; 
            case 3:
                ItemsFragment fragment4 = this.itemsFragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Same as action 2.
                ItemsViewModel itemsViewModel2 = fragment4.getItemsViewModel();
                ViewBinding binding3 = fragment4.binding;
                Intrinsics.checkNotNull(binding3);
                boolean isChecked3 = ((ProgressBinding) binding3).chipNotes.isChecked();
                ViewBinding binding4 = fragment4.binding;
                Intrinsics.checkNotNull(binding4);
                boolean isChecked4 = ((ProgressBinding) binding4).chipTodos.isChecked();
                itemsViewModel2.getClass();
                ChipsState chipsState2 = new ChipsState(isChecked3, isChecked4);
                itemsViewModel2.savedStateHandle.set("chipsState", chipsState2);
                return;
            case 4:
                ItemsFragment fragment5 = this.itemsFragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment5);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Bundle bundle = new Bundle();
                // A navigation failure is caught and handed to E_2.a, so it does not escape the
                // click handler.
                try {
                    navController.navigate(2131296322, bundle);
                } catch (Throwable th) { ResultKt.createFailure(th); }
                return; 
            case 5:
                ItemsFragment fragment6 = this.itemsFragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                NavController navController2 = NavHostFragment.findNavController(fragment6);
                Intrinsics.checkNotNullParameter(navController2, "<this>");
                Bundle bundle2 = new Bundle();
                try {
                    navController2.navigate(2131296326, bundle2);
                } catch (Throwable th) { ResultKt.createFailure(th); }
                return;
            default:
                // The search is cleared in this order: the keyboard is hidden, the field loses
                // focus, then its text is emptied.
                ToolbarFragment toolbarFragment = (ToolbarFragment) this.itemsFragment;
                Intrinsics.checkNotNullParameter(toolbarFragment, "this$0");
                ViewModelObserverSetup.hideKeyboard(toolbarFragment);
                ViewBinding binding5 = toolbarFragment.binding;
                Intrinsics.checkNotNull(binding5);
                OpEditText etSearch = ((ProgressBinding) binding5).etSearch;
                etSearch.clearFocus();
                Editable text = etSearch.getText();
                // Null text is left alone.
                if (text != null) {
                    text.clear();
                }                
                return;
        }
    }
}

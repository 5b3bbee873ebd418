package at.bratevel.ui.itemslist.bottomsheets;

import S0.a_2;

import Y5.d_2;
import Y5.g_2;
import Y5.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.TodoListQuickActionsBinding;

import app.flow.collect.TodoEditViewModel;

import com.google.android.material.button.MaterialButton;

import app.util.ViewModelObserverSetup;

import j3.d3_2;

import app.flow.P3_2;
import app.flow.u0_2;

import q0.d0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.quickactions.HiltTodoListQuickActionsBase;
import app.quickactions.TodoListQuickActionsClickListener;
import app.quickactions.TodoListQuickActionsContinuation;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TodoListQuickActionsDialogFragment extends HiltTodoListQuickActionsBase<TodoListQuickActionsBinding> {
    public TodoEditViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        g_2.e("view", view);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        // The provider is built from this fragment's own store, default factory and creation
        // extras.
        u0_2 provider = new u0_2(store, factory, extras);
        d_2 modelClass = p_2.a(TodoEditViewModel.class);
        String canonicalName = P3_2.a(modelClass);
        // The key is the fixed prefix plus this name. A null name throws here, so no model and no
        // listener is set up.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        viewModel = (TodoEditViewModel) provider.k(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // Both continuations receive this fragment and null, and differ only by their last
        // argument, 0 or 1.
        ViewModelObserverSetup.observe(this, new TodoListQuickActionsContinuation(this, null, 0),
                new TodoListQuickActionsContinuation(this, null, 1));
        a_2 currentBinding = binding;
        g_2.b(currentBinding);
        TodoListQuickActionsBinding quickActionsBinding = (TodoListQuickActionsBinding) currentBinding;
        // Print gets 0, download 1, favorite 2 and share 3. Share and favorite are swapped
        // compared with the note sheet, so the numbers cannot be copied across the two sheets.
        TodoListQuickActionsClickListener printClickListener = new TodoListQuickActionsClickListener(this, 0);
        quickActionsBinding.btnPrint.setOnClickListener(printClickListener);
        TodoListQuickActionsClickListener downloadClickListener = new TodoListQuickActionsClickListener(this, 1);
        quickActionsBinding.btnDownload.setOnClickListener(downloadClickListener);
        // The binding field is read again here; the favorite listener is attached through this
        // second reference.
        a_2 favoriteBinding = binding;
        g_2.b(favoriteBinding);
        TodoListQuickActionsBinding favoriteQuickActionsBinding = (TodoListQuickActionsBinding) favoriteBinding;
        TodoListQuickActionsClickListener favoriteClickListener = new TodoListQuickActionsClickListener(this, 2);
        favoriteQuickActionsBinding.btnFavorite.setOnClickListener(favoriteClickListener);
        TodoListQuickActionsClickListener shareClickListener = new TodoListQuickActionsClickListener(this, 3);
        quickActionsBinding.btnShare.setOnClickListener(shareClickListener);
    }

    @Override
    public final a_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        g_2.e("inflater", inflater);
        // The layout is inflated without attaching it to group.
        View view = inflater.inflate(2131492920, group, false);
        // id tracks the view being checked. If, say, the move button is absent, id stays
        // 2131296479 when the ifs fall through, and the exception names that ID.
        int id = 2131296473;
        MaterialButton btnDownload = (MaterialButton) d3_2.a(view, 2131296473);
        if (btnDownload != null) {
            id = 2131296476;
            MaterialButton btnFavorite = (MaterialButton) d3_2.a(view, 2131296476);
            if (btnFavorite != null) {
                id = 2131296479;
                MaterialButton btnMove = (MaterialButton) d3_2.a(view, 2131296479);
                if (btnMove != null) {
                    id = 2131296480;
                    MaterialButton btnPrint = (MaterialButton) d3_2.a(view, 2131296480);
                    if (btnPrint != null) {
                        id = 2131296481;
                        MaterialButton btnShare = (MaterialButton) d3_2.a(view, 2131296481);
                        if (btnShare != null) {
                            // The binding is returned only when all five buttons exist, and the
                            // root must be a LinearLayoutCompat.
                            return new TodoListQuickActionsBinding((LinearLayoutCompat) view, btnDownload, btnFavorite,
                                    btnMove, btnPrint, btnShare);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

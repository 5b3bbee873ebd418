/*
 * Builds the quick-actions bottom sheet for a note. createBinding inflates a layout and requires
 * six buttons. onViewCreated then gets a NoteViewModel from a provider, starts two observers and
 * attaches click listeners to five of the buttons. onViewCreated reads the binding field, so
 * createBinding must have produced that binding first. All five listeners are instances of one
 * class and differ only by the index they are given.
 */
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

import bindings.NoteQuickActionsBinding;

import com.google.android.material.button.MaterialButton;

import app.filecache.NoteViewModel;

import app.util.ViewModelObserverSetup;

import j3.d3_2;

import app.flow.P3_2;
import app.flow.u0_2;

import q0.d0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.quickactions.HiltNoteQuickActionsBase;
import app.quickactions.NoteQuickActionsClickListener;
import app.quickactions.NoteQuickActionsContinuation;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoteQuickActionsDialogFragment extends HiltNoteQuickActionsBase<NoteQuickActionsBinding> {
    /**
     * Assigned once in onViewCreated from the provider lookup and cast to NoteViewModel.
     */
    public NoteViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        g_2.e("view", view);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        // The provider is built from this fragment's own ViewModelStore, default factory and
        // creation extras, so the model it returns belongs to this fragment's store.
        u0_2 provider = new u0_2(store, factory, extras);
        d_2 modelClass = p_2.a(NoteViewModel.class);
        String canonicalName = P3_2.a(modelClass);
        // The lookup key is the fixed prefix followed by this name. When the name is null, the
        // method throws here, before any model is fetched or any listener is attached.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        viewModel = (NoteViewModel) provider.k(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // Both continuations receive this fragment and null, and differ only by their last
        // argument, 0 or 1.
        ViewModelObserverSetup.observe(this, new NoteQuickActionsContinuation(this, null, 0),
                new NoteQuickActionsContinuation(this, null, 1));
        a_2 currentBinding = binding;
        g_2.b(currentBinding);
        NoteQuickActionsBinding quickActionsBinding = (NoteQuickActionsBinding) currentBinding;
        // Print, download, share, favorite and delete get indexes 0 to 4, in that order. The index
        // is the only value that separates the five listeners, so swapping two numbers swaps what
        // those buttons are wired to.
        NoteQuickActionsClickListener printClickListener = new NoteQuickActionsClickListener(this, 0);
        quickActionsBinding.btnPrint.setOnClickListener(printClickListener);
        NoteQuickActionsClickListener downloadClickListener = new NoteQuickActionsClickListener(this, 1);
        quickActionsBinding.btnDownload.setOnClickListener(downloadClickListener);
        NoteQuickActionsClickListener shareClickListener = new NoteQuickActionsClickListener(this, 2);
        quickActionsBinding.btnShare.setOnClickListener(shareClickListener);
        NoteQuickActionsClickListener favoriteClickListener = new NoteQuickActionsClickListener(this, 3);
        quickActionsBinding.btnFavorite.setOnClickListener(favoriteClickListener);
        NoteQuickActionsClickListener deleteClickListener = new NoteQuickActionsClickListener(this, 4);
        quickActionsBinding.btnDelete.setOnClickListener(deleteClickListener);
    }

    @Override
    public final a_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        g_2.e("inflater", inflater);
        // The layout is inflated with attachToRoot false, so the returned view is not yet added to
        // group.
        View view = inflater.inflate(2131492917, group, false);
        // id always holds the ID being checked, so a failed check leaves id naming the first view
        // that is missing. For example, if the delete button is found but the download button is
        // not, id is still 2131296473 when the nested ifs fall through, and the exception names
        // that resource.
        int id = 2131296472;
        MaterialButton btnDelete = (MaterialButton) d3_2.a(view, 2131296472);
        if (btnDelete != null) {
            id = 2131296473;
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
                                // The binding is built only when all six buttons are present, and
                                // the root view must be a LinearLayoutCompat for this cast to
                                // succeed.
                                return new NoteQuickActionsBinding((LinearLayoutCompat) view, btnDelete, btnDownload,
                                        btnFavorite, btnMove, btnPrint, btnShare);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

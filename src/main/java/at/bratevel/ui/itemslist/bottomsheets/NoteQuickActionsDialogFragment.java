package at.bratevel.ui.itemslist.bottomsheets;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.NoteQuickActionsBinding;

import com.google.android.material.button.MaterialButton;

import app.filecache.NoteViewModel;

import app.util.ViewModelObserverSetup;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import app.quickactions.HiltNoteQuickActionsBase;
import app.quickactions.NoteQuickActionsClickListener;
import app.quickactions.NoteQuickActionsContinuation;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Bottom sheet of note actions backed by NoteViewModel. Each button gets a
 * NoteQuickActionsClickListener, and the index passed with this fragment is the only thing that
 * tells the five listeners apart.
 */
public final class NoteQuickActionsDialogFragment extends HiltNoteQuickActionsBase<NoteQuickActionsBinding> {
    public NoteViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(NoteViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // A null canonical name leaves no key to store the model under. The message gives local
        // and anonymous classes as the cause.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key uses the androidx ViewModelProvider default-key format plus the canonical name.
        // Any lookup with the same store and key reaches this same NoteViewModel instance.
        viewModel = (NoteViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                JvmClassMappingKt.getJavaClass(modelClass));
        ViewModelObserverSetup.observe(this, new NoteQuickActionsContinuation(this, null, 0),
                new NoteQuickActionsContinuation(this, null, 1));
        ViewBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        NoteQuickActionsBinding quickActionsBinding = (NoteQuickActionsBinding) currentBinding;
        // Listener indexes here are print 0, download 1, share 2, favorite 3, delete 4. btnMove is
        // required by createBinding but gets no listener in this method.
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
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to group. The root must be a
        // LinearLayoutCompat, or the cast when the binding is built fails.
        View view = inflater.inflate(2131492917, group, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first missing button in this order.
        int id = 2131296472;
        MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(view, 2131296472);
        if (btnDelete != null) {
            id = 2131296473;
            MaterialButton btnDownload = (MaterialButton) ViewBindings.findChildViewById(view, 2131296473);
            if (btnDownload != null) {
                id = 2131296476;
                MaterialButton btnFavorite = (MaterialButton) ViewBindings.findChildViewById(view, 2131296476);
                if (btnFavorite != null) {
                    id = 2131296479;
                    MaterialButton btnMove = (MaterialButton) ViewBindings.findChildViewById(view, 2131296479);
                    if (btnMove != null) {
                        id = 2131296480;
                        MaterialButton btnPrint = (MaterialButton) ViewBindings.findChildViewById(view, 2131296480);
                        if (btnPrint != null) {
                            id = 2131296481;
                            MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(view, 2131296481);
                            if (btnShare != null) {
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

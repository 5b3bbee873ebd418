package at.bratevel.ui.todo.edit.bottom_sheet;

import app.ui.bindings.DialogBinding;
import app.flow.collect.TodoEditViewModel;
import dialog.ButtonClickListener;
import dialog.DialogFragmentBase;
import app.todo.dialog.DialogStateCollector;
import app.util.ViewModelObserverSetup;
import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import at.bratevel.R;

import K5.i;

import O2.d_2;

import Y5.g_2;
import Y5.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import j3.d3_2;

import app.flow.U_2;

public final class TodoDialogFragment extends DialogFragmentBase<DialogBinding> {

    public final d_2 viewModel;

    /**
     * ownerLazy is shared by the store producer, the second UiStateLambda and the factory lambda,
     * so all three are built on one instance.
     */
    public TodoDialogFragment() {
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda(14, this);
        i ownerLazy = new i(ownerProducer);
        UiStateLambda storeProducer = new UiStateLambda(ownerLazy, 16);
        viewModel = U_2.a(this, p_2.a(TodoEditViewModel.class), storeProducer, new UiStateLambda(ownerLazy, 17), new ViewModelFactoryLambda(this, ownerLazy, 8));
    }

    @Override
    public final void N(View view, Bundle bundle) {
        g_2.e("view", view);
        // DialogStateCollector kinds 0 and 1 fill the two collectFlow arguments; both hold this
        // dialog.
        ViewModelObserverSetup.collectFlow(this, new DialogStateCollector(this, null, 0), new DialogStateCollector(this, null, 1));
        DialogBinding dialogBinding = (DialogBinding) this.binding;
        g_2.b(dialogBinding);
        // Listener kinds map to buttons as 0 done, 1 edit, 2 undo and 3 move; each listener also
        // gets this dialog, so the kind alone selects the action.
        dialogBinding.mbtnDone.setOnClickListener(new ButtonClickListener(this, 0));
        DialogBinding dialogBinding2 = (DialogBinding) this.binding;
        g_2.b(dialogBinding2);
        dialogBinding2.mbtnEdit.setOnClickListener(new ButtonClickListener(this, 1));
        DialogBinding dialogBinding3 = (DialogBinding) this.binding;
        g_2.b(dialogBinding3);
        dialogBinding3.mbtnUndo.setOnClickListener(new ButtonClickListener(this, 2));
        DialogBinding dialogBinding4 = (DialogBinding) this.binding;
        g_2.b(dialogBinding4);
        dialogBinding4.mbtnMove.setOnClickListener(new ButtonClickListener(this, 3));
        // The layout's export button queues the TXT export (ButtonClickListener kind 4).
        ((DialogBinding) this.binding).mbtnExport.setOnClickListener(new ButtonClickListener(this, 4));
    }

    /**
     * Checks five buttons in order and sets missingId before each lookup, so the thrown
     * NullPointerException names the first absent one. For example, with mbtnDone and mbtnEdit
     * present but no mbtnMove, the message carries mbtnMove's resource name. The root must be a
     * LinearLayoutCompat.
     */
    @Override
    public final DialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        g_2.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_dialog, container, false);
        int missingId = R.id.mbtnDone;
        MaterialButton mbtnDone = (MaterialButton) d3_2.a(inflate, R.id.mbtnDone);
        if (mbtnDone != null) {
            missingId = R.id.mbtnEdit;
            MaterialButton mbtnEdit = (MaterialButton) d3_2.a(inflate, R.id.mbtnEdit);
            if (mbtnEdit != null) {
                missingId = R.id.mbtnMove;
                MaterialButton mbtnMove = (MaterialButton) d3_2.a(inflate, R.id.mbtnMove);
                if (mbtnMove != null) {
                    missingId = R.id.mbtnRemove;
                    MaterialButton mbtnRemove = (MaterialButton) d3_2.a(inflate, R.id.mbtnRemove);
                    if (mbtnRemove != null) {
                        missingId = R.id.mbtnUndo;
                        MaterialButton mbtnUndo = (MaterialButton) d3_2.a(inflate, R.id.mbtnUndo);
                        if (mbtnUndo != null) {
                            return new DialogBinding((LinearLayoutCompat) inflate, mbtnDone, mbtnEdit, mbtnMove, mbtnRemove, mbtnUndo);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TodoEditViewModel getViewModel() {
        return (TodoEditViewModel) this.viewModel.getValue();
    }
}

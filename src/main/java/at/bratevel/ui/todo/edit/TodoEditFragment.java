package at.bratevel.ui.todo.edit;

import app.ui.bindings.TodoEditBinding;
import app.ui.base.NoteCallbacks;
import app.flow.collect.HiltTodoEditFragment;
import app.flow.collect.TodoEditClickListener;
import collect.TodoEditLoadCoroutine;
import app.flow.collect.TodoEditViewModel;
import app.filecache.UiTaskDispatcher;
import app.notes.list.SealedListAdapter;
import app.util.ViewModelObserverSetup;
import app.quickactions.DialogActionProvider;
import app.search.FragmentLoaderLambda;
import app.search.ItemsActionCoroutine;
import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import at.bratevel.R;
import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;

import F0.G_2;
import F0.r0_2;

import K5.i;

import O2.d_2;

import Y5.g_2;
import Y5.p_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import i6.p0_2;

import j3.d3_2;

import java.util.ArrayList;

import app.flow.U_2;

import q0.V_2;

import app.ui.base.FragmentHost;

public final class TodoEditFragment extends HiltTodoEditFragment<TodoEditBinding> implements app.search.ListFlowSource {

    /**
     * Final and set to true in the constructor; hasNavigationIcon returns it.
     */
    public final boolean toolbarEnabled;

    /**
     * Final and set to true in the constructor; hasImeInsets returns it.
     */
    public final boolean searchEnabled;

    /**
     * Final and set to true in the constructor; useStatusBarColor returns it.
     */
    public final boolean backEnabled;

    public final d_2 viewModel;

    /**
     * Wraps the DialogActionProvider producer; N reads its value as a G_2 and attaches it to the
     * item list.
     */
    public final i lazyStateHolder;

    public TodoEditFragment() {
        toolbarEnabled = true;
        searchEnabled = true;
        backEnabled = true;
        // ownerProducer is wrapped once in ownerLazy, and that single instance is passed to both
        // UiStateLambda producers and the factory lambda, so all three are built on the same
        // holder.
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda(13, this);
        i ownerLazy = new i(ownerProducer);
        UiStateLambda storeProducer = new UiStateLambda(ownerLazy, 14);
        viewModel = U_2.a(this, p_2.a(TodoEditViewModel.class), storeProducer, new UiStateLambda(ownerLazy, 15), new ViewModelFactoryLambda(this, ownerLazy, 7));
        DialogActionProvider touchHelperProducer = new DialogActionProvider(5, this);
        lazyStateHolder = new i(touchHelperProducer);
    }

    @Override
    public final void I() {
        V = true;
        TodoEditViewModel vm = getViewModel();
        Long listId = vm.listIdStore.d();
        if (listId != null) {
            long longValue = listId.longValue();
            i6.C_2.r(V_2.i(vm), p0_2.t, 0, new TodoEditLoadCoroutine(vm, longValue, null), 2);
        }
    }

    /**
     * Wires the new view in a fixed order: field chaining, list setup, touch helper, data
     * collection, then click listeners. Each call creates a new SealedListAdapter that the
     * recycler and the loader lambda share.
     */
    @Override
    public final void N(View view, Bundle bundle) {
        g_2.e("view", view);
        TodoEditBinding todoEditBinding = (TodoEditBinding) this.binding;
        g_2.b(todoEditBinding);
        // etTodo is read first because it becomes the target of etTitle's editor action:
        // setOnActionNextListener installs an EditorActionFocusListener on etTitle that points at
        // it.
        OpEditText opEditText = todoEditBinding.etTodo;
        g_2.d("etTodo", opEditText);
        Object bindingObject = this.binding;
        g_2.b(bindingObject);
        ((TodoEditBinding) bindingObject).etTitle.setOnActionNextListener(opEditText);
        NoteCallbacks noteCallbacks = new NoteCallbacks(this);
        FragmentHost adapterCallbacks = new FragmentHost(this);
        SealedListAdapter listAdapter = new SealedListAdapter(noteCallbacks, adapterCallbacks);
        Object bindingObject2 = this.binding;
        g_2.b(bindingObject2);
        // The item list is the view bound as rtbToolbar; it receives listAdapter here, before the
        // touch helper below is attached to it.
        OpRecyclerView.setupRecyclerView(((TodoEditBinding) bindingObject2).rtbToolbar, listAdapter, false, false, 14);
        // Attach the touch helper to the todo list, detaching it from any previous list first.
        G_2 touchHelper = (G_2) lazyStateHolder.getValue();
        TodoEditBinding listBinding = (TodoEditBinding) this.binding;
        g_2.b(listBinding);
        OpRecyclerView recycler = listBinding.rtbToolbar;
        touchHelper.attachToRecyclerView(recycler);
        // listAdapter goes to FragmentLoaderLambda kind 4, which is fed by listFlow, so collected
        // items land in the adapter set up above.
        ViewModelObserverSetup.collectFlow(this, new UiTaskDispatcher(4, null, this), new FragmentLoaderLambda(this, listAdapter, null, 4));
        ViewModelObserverSetup.launchWhenStarted(this, new ItemsActionCoroutine(this, null, 2));
        TodoEditBinding todoEditBinding2 = (TodoEditBinding) this.binding;
        g_2.b(todoEditBinding2);
        todoEditBinding2.llAddOptions.setOnClickListener(new TodoEditClickListener(this, 0));
        TodoEditBinding todoEditBinding3 = (TodoEditBinding) this.binding;
        g_2.b(todoEditBinding3);
        todoEditBinding3.chUnstar.setOnClickListener(new TodoEditClickListener(this, 1));
        TodoEditBinding todoEditBinding4 = (TodoEditBinding) this.binding;
        g_2.b(todoEditBinding4);
        todoEditBinding4.chStar.setOnClickListener(new TodoEditClickListener(this, 2));
    }

    @Override
    public final boolean useStatusBarColor() {
        return backEnabled;
    }

    @Override
    public final boolean hasImeInsets() {
        return searchEnabled;
    }

    @Override
    public final boolean hasNavigationIcon() {
        return toolbarEnabled;
    }

    @Override
    public final MaterialToolbar getToolbar() {
        TodoEditBinding todoEditBinding = (TodoEditBinding) this.binding;
        g_2.b(todoEditBinding);
        MaterialToolbar mtbToolbar = todoEditBinding.mtbToolbar;
        g_2.d("mtbToolbar", mtbToolbar);
        return mtbToolbar;
    }

    /**
     * Inflates fragment_todo_edit without attaching it to container, then checks each required
     * child in a fixed order. missingId is updated before each lookup, so the first null lookup
     * falls through to the throw carrying that id. For example, if chStar is found but chUnstar is
     * not, the message names chUnstar's resource. appBar and svOptions must be present but are not
     * stored in the binding, and the root must be a LinearLayoutCompat.
     */
    @Override
    public final TodoEditBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        g_2.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_todo_edit, container, false);
        int missingId = R.id.appBar;
        if ((AppBarLayout) d3_2.a(inflate, R.id.appBar) != null) {
            missingId = R.id.chStar;
            Chip chStar = (Chip) d3_2.a(inflate, R.id.chStar);
            if (chStar != null) {
                missingId = R.id.chUnstar;
                Chip chUnstar = (Chip) d3_2.a(inflate, R.id.chUnstar);
                if (chUnstar != null) {
                    missingId = R.id.etTitle;
                    OpEditText etTitle = (OpEditText) d3_2.a(inflate, R.id.etTitle);
                    if (etTitle != null) {
                        missingId = R.id.etTodo;
                        OpEditText etTodo = (OpEditText) d3_2.a(inflate, R.id.etTodo);
                        if (etTodo != null) {
                            missingId = R.id.llAddOptions;
                            LinearLayoutCompat llAddOptions = (LinearLayoutCompat) d3_2.a(inflate, R.id.llAddOptions);
                            if (llAddOptions != null) {
                                missingId = R.id.mtbToolbar;
                                MaterialToolbar mtbToolbar = (MaterialToolbar) d3_2.a(inflate, R.id.mtbToolbar);
                                if (mtbToolbar != null) {
                                    missingId = R.id.rtbToolbar;
                                    OpRecyclerView rtbToolbar = (OpRecyclerView) d3_2.a(inflate, R.id.rtbToolbar);
                                    if (rtbToolbar != null) {
                                        missingId = R.id.svOptions;
                                        if ((HorizontalScrollView) d3_2.a(inflate, R.id.svOptions) != null) {
                                            return new TodoEditBinding((LinearLayoutCompat) inflate, chStar, chUnstar, etTitle, etTodo, llAddOptions, mtbToolbar, rtbToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The list's items for the item adapter (FragmentLoaderLambda kind 4, started in N()). */
    @Override
    public final kotlinx.coroutines.flow.Flow<java.util.List<Object>> listFlow(int kind) {
        // The kind argument is not used; every kind gets the items flow of the view model.
        return app.flow.collect.TodoEditFlows.itemsOf(getViewModel());
    }

    public final TodoEditViewModel getViewModel() {
        return (TodoEditViewModel) this.viewModel.getValue();
    }
}

/*
 * Inflates a layout with a single AppCompatImageView and binds it into an IconRowBinding.
 * onViewCreated only starts a UiTaskDispatcher collector and attaches no click listeners. The
 * NoteViewModel delegate is built in the constructor the same way as in the sibling fragments.
 */
package at.bratevel.ui.note.image.bottom_sheet;

import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.filecache.NoteViewModel;
import app.filecache.UiTaskDispatcher;

import fragment.SingleImageDialogHiltBase;

import delegate.ViewModelDelegate;

import runtime.ClassReflection;
import runtime.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.util.ViewModelObserverSetup;
import support.ViewBinder;

import app.flow.ViewModelLazyFactory;

import app.ui.bindings.IconRowBinding;

import lazyinit.LazyDelegate;
import viewbinding.BindingHolder;

public final class SingleImageDialogFragment extends SingleImageDialogHiltBase<IconRowBinding> {
    public final ViewModelDelegate viewModel;

    /**
     * One LazyDelegate feeds the state, extras and factory producers; the integer arguments 8, 10,
     * 11 and 5 are all that differ from the sibling fragments.
     */
    public SingleImageDialogFragment() {
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda( 8, this);
        LazyDelegate lazy = new LazyDelegate(ownerProducer);

        UiStateLambda stateProducer = new UiStateLambda(lazy, 10);

        UiStateLambda extrasProducer = new UiStateLambda(lazy, 11);

        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazy, 5);

        viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReflection.kotlinClassOf(NoteViewModel.class), stateProducer, extrasProducer, factoryProducer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // The dispatcher gets 3 here, against 1 and 2 in the other two dialogs.
        ViewModelObserverSetup.launchCollectors(this, new UiTaskDispatcher(3, null, this));
    }

    @Override
    public BindingHolder createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        View rootView = inflater.inflate(2131492918, container, false);

        // With a single lookup no missingId variable is needed: a null result throws with this
        // same id's resource name, and the root must be a LinearLayoutCompat for the cast.
        AppCompatImageView imageView = (AppCompatImageView) ViewBinder.findChildViewById(rootView, 2131296590);
        if (imageView != null) {
            return new IconRowBinding((LinearLayoutCompat) rootView, imageView);
        } else {
            String resourceName = rootView.getResources().getResourceName(2131296590);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

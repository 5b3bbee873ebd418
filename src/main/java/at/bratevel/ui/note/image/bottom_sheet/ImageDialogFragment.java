package at.bratevel.ui.note.image.bottom_sheet;

import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.filecache.NoteViewModel;
import app.filecache.UiTaskDispatcher;

import fragment.ImageDialogActions;
import fragment.ImageDialogHiltBase;

import runtime.ClassReflection;
import runtime.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import app.util.ViewModelObserverSetup;
import support.ViewBinder;

import app.flow.ViewModelLazyFactory;

import delegate.ViewModelDelegate;

import app.ui.bindings.ImageDialogBinding;

import lazyinit.LazyDelegate;
import viewbinding.BindingHolder;

/**
 * Bottom-sheet dialog with rename, delete and camera buttons mapped to ImageDialogActions indices
 * 0, 1 and 2.
 */
public final class ImageDialogFragment extends ImageDialogHiltBase<ImageDialogBinding> {
    public final ViewModelDelegate viewModel;

    /**
     * Same lazy NoteViewModel setup as the other note screens, with its own producer indices.
     */
    public ImageDialogFragment() {
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda( 7, this);
        LazyDelegate lazy = new LazyDelegate(ownerProducer);

        UiStateLambda stateProducer = new UiStateLambda(lazy, 8);

        UiStateLambda extrasProducer = new UiStateLambda(lazy, 9);

        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazy, 4);

        viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReflection.kotlinClassOf(NoteViewModel.class), stateProducer, extrasProducer, factoryProducer);
    }

    /**
     * The sheet's actions log their analytics event under this name.
     */
    public final void logEvent(String event) {
        trackEvent(event);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // Collectors are started before the button listeners are attached.
        ViewModelObserverSetup.launchCollectors(this, new UiTaskDispatcher(2, null, this));

        ImageDialogBinding binding = (ImageDialogBinding) this.binding;
        NullChecks.checkNotNull(binding);
        MaterialButton rename = binding.renameButton;
        // Index 0 is rename, 1 is delete, 2 is camera. Changing an index changes which action a
        // button runs.
        ImageDialogActions listener = new ImageDialogActions(this, 0);
        rename.setOnClickListener(listener);

        binding = (ImageDialogBinding) this.binding;
        NullChecks.checkNotNull(binding);
        MaterialButton delete = binding.deleteButton;
        listener = new ImageDialogActions(this, 1);
        delete.setOnClickListener(listener);

        binding = (ImageDialogBinding) this.binding;
        NullChecks.checkNotNull(binding);
        MaterialButton camera = binding.cameraButton;
        listener = new ImageDialogActions(this, 2);
        camera.setOnClickListener(listener);
    }

    @Override
    public BindingHolder createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        View rootView = inflater.inflate(2131492915, container, false);

        // remembers which view was looked up last, for the error message
        int missingId = 2131296473;
        MaterialButton bDelete = (MaterialButton) ViewBinder.findChildViewById(rootView, 2131296473);
        if (bDelete != null) {
            missingId = 2131296475;
            MaterialButton bCamera = (MaterialButton) ViewBinder.findChildViewById(rootView, 2131296475);
            if (bCamera != null) {
                missingId = 2131296477;
                MaterialButton bRename = (MaterialButton) ViewBinder.findChildViewById(rootView, 2131296477);
                if (bRename != null) {
                    // The order is positional: delete, camera, rename. The rename button is looked
                    // up last but passed last too.
                    return new ImageDialogBinding((LinearLayoutCompat) rootView, bDelete, bCamera, bRename);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
